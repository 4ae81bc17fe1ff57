/*
 * Supplier that sends a DISMISS UiAction carrying the sheet's wrapped value to the sink callback
 * and returns Unit. All four switch branches build the same action, so the kind value never
 * changes the result.
 */
package app.ui;

public final class DismissAction implements functions.Supplier {
    public final int kind;
    public final kotlin.jvm.functions.Function1 sink;
    public final UiSheet state;

    public DismissAction(kotlin.jvm.functions.Function1 sink, UiSheet state, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.state = state;
    }

    @Override // functions.Supplier
    public final Object get() {
        int i = this.kind;
        kotlin.jvm.functions.Function1 actionCallback = this.sink;
        UiSheet uiSheet = this.state;
        switch (i) {
            case 0:
                // A new UiAction is built on each get, with null and 4 passed as given, so calling
                // get twice sends two dismiss actions through the sink.
                actionCallback.invoke(new UiAction(ActionType.DISMISS, uiSheet.wrapped, null, 4));
                return kotlin.Unit.INSTANCE;
            case 1:
                actionCallback.invoke(new UiAction(ActionType.DISMISS, uiSheet.wrapped, null, 4));
                return kotlin.Unit.INSTANCE;
            case 2:
                actionCallback.invoke(new UiAction(ActionType.DISMISS, uiSheet.wrapped, null, 4));
                return kotlin.Unit.INSTANCE;
            default:
                actionCallback.invoke(new UiAction(ActionType.DISMISS, uiSheet.wrapped, null, 4));
                return kotlin.Unit.INSTANCE;
        }
    }
}
