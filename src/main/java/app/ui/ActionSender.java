/*
 * Turns a fixed kind code into one UI action and passes it to a sink. Each call to b builds a new
 * UiAction whose type is chosen by kind, hands it to sink.h, and returns the shared D4.r_2.a
 * value.
 */
package app.ui;

public final class ActionSender implements S4.a_2 {
    public final S4.c_2 sink;
    public final int kind;

    public ActionSender(S4.c_2 sink, int i) {
        this.kind = i;
        this.sink = sink;
    }

    @Override
    public final Object b() {
        // Kind 0 sends PING with the text "connected" and a last argument of 4. Kinds 1, 2 and 3
        // send REFRESH, CANCEL and SUBMIT. Any other value, negatives included, falls through to
        // BACK. Kinds 1 and up all pass null extras and a last argument of 6.
        switch (this.kind) {
            case 0: {
                UiAction uiAction = new UiAction(ActionType.PING, "connected", null, 4);
                sink.h(uiAction);
                break;
            }
            case 1: {
                UiAction uiAction = new UiAction(ActionType.REFRESH, null, null, 6);
                sink.h(uiAction);
                break;
            }
            case 2: {
                UiAction uiAction = new UiAction(ActionType.CANCEL, null, null, 6);
                sink.h(uiAction);
                break;
            }
            case 3: {
                UiAction uiAction = new UiAction(ActionType.SUBMIT, null, null, 6);
                sink.h(uiAction);
                break;
            }
            default: {
                UiAction uiAction = new UiAction(ActionType.BACK, null, null, 6);
                sink.h(uiAction);
                break;
            }
        }
        return D4.r_2.a;
    }
}
