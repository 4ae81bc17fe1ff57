// Stand-in for the minified androidx.compose.foundation.lazy.LazyItemScopeImpl (w.c_2): the scope a lazy
// item's content gets; a and b are its max width and height states (nothing is measured, so they stay
// unbounded).
package w;

public final class c_2 {
    public Q.f0_2 a = new Q.f0_2(Integer.MAX_VALUE);
    public Q.f0_2 b = new Q.f0_2(Integer.MAX_VALUE);

    public c_2() {
    }
}
