// Stand-in for the minified androidx.compose.foundation.text.BasicTextField (D.n_2.a) with a TextFieldValue, as
// WeightedRowContent calls it: (value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
// cursorBrush, decorationBox, composer, changed). Emits a "TextField" node with the field's text (masked under
// a password transformation) that the stand-in tree's text input sets (a new TextFieldValue with the cursor at
// the end goes to onValueChange), and composes the decoration box around an inner field that draws nothing.
package D;

public final class n_2 {
    private n_2() {
    }

    private static final A0.Q_2 TEXT_FIELD = new A0.Q_2() {
        @Override
        public String toString() {
            return "TextField";
        }
    };

    public static void a(S0.x_2 value, S4.c_2 onValueChange, c0.p_2 modifier, boolean enabled, N0.M_2 textStyle, m0_2 keyboardOptions,
            l0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, S0.E_2 visualTransformation, S4.c_2 onTextLayout,
            s.j_2 interactionSource, j0.O_2 cursorBrush, Y.d_2 decorationBox, Q.s_2 composer, int changed) {
        String current = value.a.f;
        String shown = visualTransformation.masks() ? "\u2022".repeat(current.length()) : current;
        S4.c_2<Object, Object> change = typed -> {
            String next = (String) typed;
            onValueChange.h(new editing.TextHolder(4, text.StringCapacity.capacityFor(next.length(), next.length()), next));
            return D4.r_2.a;
        };
        c0.p_2 m = modifier.e(new androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifier(shown, enabled, change));
        S4.e_2<Object, Object, Object> inner = (c, ch) -> D4.r_2.a;
        C0.UiNode.layout(composer, TEXT_FIELD, m, () -> decorationBox.e(inner, composer, 6));
    }
}
