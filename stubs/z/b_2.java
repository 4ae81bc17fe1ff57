// Stand-in for the minified androidx.compose.foundation.pager.DefaultPagerState (z.b_2), what rememberPagerState
// makes: a PagerState (z.B_2) whose page count m() is read from the function it was made with.
package z;

import kotlin.jvm.functions.Function0;

public final class b_2 extends B_2 {
    private final Function0<Integer> pageCount;

    public b_2(int currentPage, Function0<Integer> pageCount) {
        super(currentPage);
        this.pageCount = pageCount;
    }

    @Override
    public int m() {
        return pageCount.invoke();
    }
}
