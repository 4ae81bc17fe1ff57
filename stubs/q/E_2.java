// Shape stand-in for the minified q.E_2 (a drag-gesture constant that SwipeGestureHandler reads into a local it
// never uses); its value shows at no call site, and nothing depends on it.
package q;

public final class E_2 {
    public static final float a = 0.0F;

    private E_2() {
    }
}
