/*
 * Adapts a DialogSpec into a two-argument composable callback and picks what to draw from the kind
 * field. Kinds 0 and 1 call the dialog's show with TRUE when the composer lets the body run. Every
 * other kind hands the dialog to Panels.showDialog. The static actions helper draws the button row
 * and stores a restart lambda in the current scope, so that row can be redrawn by itself.
 */
package app.ui;

public final class DialogContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final lambdas.DialogSpec dialog;

    public DialogContent(lambdas.DialogSpec dialog, int kind) {
        // This constructor stores kind 2 whatever kind is passed, so invoke always takes its
        // default branch for these instances; only the three-argument constructor keeps the given
        // kind.
        this.kind = 2;
        this.dialog = dialog;
    }

    public DialogContent(lambdas.DialogSpec dialog, int kind, byte b) {
        this.kind = kind;
        this.dialog = dialog;
    }

    /**
     * The dialog's buttons under its message, as another layout's dialog card (app.ui.card.CardContentLambda
     * kind 2) draws them: AccountScreensKt.DialogContent's button row.
     */
    public static void actions(UiDialog dialog, kotlin.jvm.functions.Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1203445730);
        AccountScreensKt.dialogButtons(dialog, onAction, composer);
        // scope is null when there is nothing to restart. Otherwise the lambda reruns actions with
        // the same dialog and callback, and ORs 1 into changed, so 0 becomes 1.
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (S4.e_2<Object, Object, Object>) (composerArg, changedArg) -> {
                actions(dialog, onAction, (Q.s_2) composerArg, changed | 1);
                return D4.r_2.a;
            };
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Q.s_2 composer = (Q.s_2) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0:
                int iIntValue = integer;
                // Bit 0 of the flags is passed through. The second argument is false only when the
                // low two bits equal 2, e.g. flags 2 or 6, which lets the composer skip.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    this.dialog.show(Boolean.TRUE, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                int iIntValue2 = integer;
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    this.dialog.show(Boolean.TRUE, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The incoming flags are only null-checked here; showDialog always receives
                // changedFlags(7) instead.
                integer.getClass();
                int iChangedFlags = Q.b_2.changedFlags(7);
                panels.Panels.showDialog(this.dialog, composer, iChangedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
