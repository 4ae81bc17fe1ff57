// Stand-in for the minified O.m0_2 (androidx.compose.foundation.text.selection.SelectionContainerKt):
// c(modifier, content, composer, changed, defaults) = SelectionContainer(modifier, content), the
// modifier defaulted when bit 0 of defaults is set. In the Compose stand-in it is a layout node named
// SelectionContainer that runs its content (the stand-in draws nothing, so there is no selection
// to make).
package O;

public final class m0_2 {
    private m0_2() {
    }

    private static final A0.Q_2 SELECTION_CONTAINER = new A0.Q_2() {
        @Override
        public String toString() {
            return "SelectionContainer";
        }
    };

    public static void c(c0.p_2 modifier, S4.e_2 content, Q.s_2 composer, int changed, int defaults) {
        composer.Y(-1075498320);
        c0.p_2 m = (defaults & 1) != 0 || modifier == null ? c0.m_2.a : modifier;
        C0.UiNode.layout(composer, SELECTION_CONTAINER, m, () -> content.g(composer, (changed >> 3) & 14));
        composer.r();
    }

    /** c, under the readable name of the alias ui.components.ItemContainer */
    public static void show(c0.p_2 modifier, S4.e_2 content, Q.s_2 composer, int changed, int defaults) {
        c(modifier, content, composer, changed, defaults);
    }
}
