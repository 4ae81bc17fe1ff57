/*
 * Turns text received by h into a FIELD UiAction for the captured field's fieldId and forwards it
 * to onAction. Both variant branches build the same action.
 */
package app.ui;

public final class FieldNameHandler implements S4.c_2 {
    public final S4.c_2 onAction;
    public final UiField field;
    public final int variant;

    public FieldNameHandler(S4.c_2 onAction, UiField field, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.field = field;
    }

    @Override
    public final Object h(Object value) {
        switch (this.variant) {
            case 0:
                // A non-String value makes this cast throw ClassCastException. Each call sends one
                // action, so identical text sent twice is forwarded twice.
                String text = (String) value;
                T4.k_2.e(text, "it");
                this.onAction.h(new UiAction(ActionType.FIELD, this.field.fieldId, text));
                return D4.r_2.a;
            default:
                String text2 = (String) value;
                T4.k_2.e(text2, "it");
                this.onAction.h(new UiAction(ActionType.FIELD, this.field.fieldId, text2));
                return D4.r_2.a;
        }
    }
}
