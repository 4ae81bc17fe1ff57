/*
 * Turns a click into one call of onAction, with an action that kind chooses and that is read from
 * viewModel only when b runs.
 */
package app.ui;

/**
 * kind selects what goes to onAction. kind 2 sends imageAction, and kinds 3, 7, 10 and 13 send
 * secondaryAction. kind 8 sends a new OPEN_LINK action built from home.website, and kind 5 is
 * guarded. Every other kind, including unknown ones, sends primaryAction.
 */
public final class RowActionHandler implements S4.a_2 {
    /**
     * Fixed at construction; the two-argument constructor always sets 5.
     */
    public final int kind;
    public final S4.c_2 onAction;
    public final NativeUiState viewModel;

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // Every branch returns D4.r_2.a, so the result never shows which action was sent.
                this.onAction.h(this.viewModel.primaryAction);
                return D4.r_2.a;
            }
            case 1: {
                this.onAction.h(this.viewModel.primaryAction);
                return D4.r_2.a;
            }
            case 2: {
                this.onAction.h(this.viewModel.imageAction);
                return D4.r_2.a;
            }
            case 3: {
                this.onAction.h(this.viewModel.secondaryAction);
                return D4.r_2.a;
            }
            case 4: {
                this.onAction.h(this.viewModel.primaryAction);
                return D4.r_2.a;
            }
            case 5: {
                NativeUiState nativeUiState = this.viewModel;
                // Kind 5 sends primaryAction only when primaryEnabled is true and busy is false;
                // otherwise b returns without calling onAction.
                if (nativeUiState.primaryEnabled && !nativeUiState.busy) {
                    S4.c_2 actionCallback = this.onAction;
                    UiAction uiAction = nativeUiState.primaryAction;
                    actionCallback.h(uiAction);
                }
                return D4.r_2.a;
            }
            case 6: {
                this.onAction.h(this.viewModel.primaryAction);
                return D4.r_2.a;
            }
            case 7: {
                this.onAction.h(this.viewModel.secondaryAction);
                return D4.r_2.a;
            }
            case 8: {
                // A new UiAction is built on every call, so it carries whatever home.website holds
                // at that moment.
                this.onAction.h(new UiAction(ActionType.OPEN_LINK, null, this.viewModel.home.website, 2));
                return D4.r_2.a;
            }
            case 9: {
                this.onAction.h(this.viewModel.primaryAction);
                return D4.r_2.a;
            }
            case 10: {
                this.onAction.h(this.viewModel.secondaryAction);
                return D4.r_2.a;
            }
            case 11: {
                this.onAction.h(this.viewModel.primaryAction);
                return D4.r_2.a;
            }
            case 12: {
                this.onAction.h(this.viewModel.primaryAction);
                return D4.r_2.a;
            }
            case 13: {
                this.onAction.h(this.viewModel.secondaryAction);
                return D4.r_2.a;
            }
            default: {
                this.onAction.h(this.viewModel.primaryAction);
                return D4.r_2.a;
            }
        }
    }

    public RowActionHandler(NativeUiState nativeUiState, S4.c_2 actionCallback) {
        this.kind = 5;
        this.viewModel = nativeUiState;
        this.onAction = actionCallback;
    }

    /**
     * Argument order differs from the other constructor: kind, then callback, then state.
     */
    public RowActionHandler(int kind, S4.c_2 actionCallback, NativeUiState nativeUiState) {
        this.kind = kind;
        this.onAction = actionCallback;
        this.viewModel = nativeUiState;
    }
}
