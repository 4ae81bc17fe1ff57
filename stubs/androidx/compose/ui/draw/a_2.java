// Stand-in for androidx.compose.ui.draw.a_2, the minified PainterModifierKt: d(modifier, painter, contentScale,
// alpha, colorFilter, mask) = Modifier.paint(...). Recorded only: nothing is drawn.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static c0.p_2 d(c0.p_2 modifier, Object painter, Object contentScale, float alpha, Object colorFilter, int mask) {
        return modifier.e(new PainterElement(painter));
    }

    static final class PainterElement extends C0.RecordedElement {
        PainterElement(Object painter) {
            super("paint", painter);
        }
    }
}
