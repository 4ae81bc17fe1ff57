// Stand-in for H5.d_2, an R8 merge group of the app's design components (their readable twins are
// Components.AppText/GlassCard/NamedIcon and H5.AuroraComponents.Label/Icon), the members the screens call
// written from their call sites; each emits a node of the stand-in tree (nothing is drawn):
// r = Text(text, modifier, fontSize, color, italic, bold, overflow, maxLines, lineHeight, letterSpacing,
// textAlign, minScale, composer, changed, defaults); g = Card(modifier, ..., content, composer, changed,
// defaults) whose content gets the column scope; m = Icon(scale, changed, size, tint, composer, modifier,
// name); p = progress indicator(modifier, size, composer, changed, defaults); s = switch row(checked, label,
// enabled, compact, onCheckedChange, composer, changed, defaults).
package H5;

public final class d_2 {
    private d_2() {
    }

    private static final A0.Q_2 TEXT = named("Text");
    private static final A0.Q_2 CARD = named("Card");
    private static final A0.Q_2 ICON = named("Icon");
    private static final A0.Q_2 PROGRESS = named("Progress");
    private static final A0.Q_2 SWITCH = named("Switch");

    private static A0.Q_2 named(String name) {
        return new A0.Q_2() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    private static c0.p_2 orEmpty(c0.p_2 modifier) {
        return modifier == null ? c0.m_2.a : modifier;
    }

    public static void r(String text, c0.p_2 modifier, float fontSize, long color, boolean italic, boolean bold, int overflow,
            int maxLines, float lineHeight, float letterSpacing, int textAlign, float minScale, Q.s_2 composer, int changed,
            int defaults) {
        composer.Y(-1310585221);
        C0.UiNode.layout(composer, TEXT,
                orEmpty(modifier).e(new androidx.compose.foundation.text.modifiers.TextStringSimpleElement(text)), null);
        composer.r();
    }

    @SuppressWarnings("unchecked")
    public static void g(c0.p_2 modifier, boolean highlighted, float padding, float spacing, Object border, boolean flat,
            Object color, boolean compact, boolean clip, S4.f_2 content, Q.s_2 composer, int changed, int defaults) {
        composer.Y(-1126911431);
        C0.UiNode.layout(composer, CARD, orEmpty(modifier), () -> content.e(u.w_2.INSTANCE, composer, 6));
        composer.r();
    }

    public static void m(float scale, int changed, float size, long tint, Q.s_2 composer, c0.p_2 modifier, String name) {
        composer.Y(-1470950255);
        C0.UiNode.layout(composer, ICON,
                orEmpty(modifier).e(new androidx.compose.ui.semantics.ContentDescriptionElement("icon", name)), null);
        composer.r();
    }

    public static void p(c0.p_2 modifier, float size, Q.s_2 composer, int changed, int defaults) {
        composer.Y(1402393719);
        C0.UiNode.layout(composer, PROGRESS,
                orEmpty(modifier).e(new androidx.compose.ui.semantics.ContentDescriptionElement("progress", null)), null);
        composer.r();
    }

    public static void s(boolean checked, String label, boolean enabled, boolean compact, S4.c_2 onCheckedChange, Q.s_2 composer,
            int changed, int defaults) {
        composer.Y(-1912407129);
        c0.p_2 row = c0.m_2.a.e(new androidx.compose.foundation.selection.ToggleableElement(checked, enabled, onCheckedChange));
        C0.UiNode.layout(composer, SWITCH, row,
                () -> r(label, null, 14, 0L, false, false, 0, 0, 0.0F, 0.0F, 0, 0.0F, composer, 0, 4094));
        composer.r();
    }
}
