// Stand-in for the minified y.o_2, the state interface of a lazy layout that ui/lazylayout/GridLayoutInfo
// implements over a grid's layout info (androidx.compose.foundation.lazy.layout's beyond-bounds /
// semantic state shape): a() item count, b() last placed item index, c() whether any item is
// visible, d() items per viewport (at least 1 when any are visible), e() first visible item index.
package y;

public interface o_2 {
    int a();

    int b();

    boolean c();

    int d();

    int e();
}
