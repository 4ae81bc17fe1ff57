// Stand-in for the restart lambda of app.compat.UiHelpers.LabeledImage (Compose's Image restart block, an app
// lambda R8 named apart): g(composer, changed) composes LabeledImage again with the arguments it was made with.
package app.pagerlike;

public final class LabeledImageBlock implements S4.e_2<Object, Object, Object> {
    private final app.painter.ImagePainter painter;
    private final String contentDescription;
    private final c0.p_2 modifier;
    private final A0.i_2 contentScale;
    private final float alpha;
    private final int changedMask;

    public LabeledImageBlock(app.painter.ImagePainter painter, String contentDescription, c0.p_2 modifier, A0.i_2 contentScale, float alpha, int changedMask) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changedMask = changedMask;
    }

    @Override
    public Object g(Object composer, Object changed) {
        app.compat.UiHelpers.LabeledImage(painter, contentDescription, modifier, contentScale, alpha, (Q.s_2) composer, Q.b_2.C(changedMask | 1));
        return kotlin.Unit.INSTANCE;
    }
}
