// Stand-in for the minified coil.ImageLoader.Builder (D3.B_2): the fields the theme sets before it builds
// the loader by hand: e the application context, f the default request options (p2.c_2), g the
// component registry (f2.a_2), h the loader options (t2.h_2).
package D3;

public final class B_2 {
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public B_2() {
    }
}
