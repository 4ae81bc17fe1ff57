// Stand-in for the minified androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (y.A_2): the content
// of a lazy layout as intervals; k() is getIntervals().
package y;

public abstract class A_2 {
    public abstract E5.h_2 k();
}
