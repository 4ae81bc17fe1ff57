// Shape stand-in for the minified I.s_2 (Compose foundation's text context menu icons: a(drawable, composer,
// changed), b(icon, composer, changed)). Only ComposeUiLambda kinds 2/3 call them and nothing builds those kinds;
// the stand-in Compose has no context menu: they throw.
package I;

public final class s_2 {
    public static final s_2 a = new s_2();

    public void a(android.graphics.drawable.Drawable drawable, Q.s_2 composer, int changed) {
        throw new UnsupportedOperationException("I.s_2.a: the stand-in Compose has no context menu");
    }

    public void b(android.graphics.drawable.Icon icon, Q.s_2 composer, int changed) {
        throw new UnsupportedOperationException("I.s_2.b: the stand-in Compose has no context menu");
    }
}
