// Stand-in for the minified androidx.compose.foundation.pager.PagerState (z.B_2): u is the current page (a state),
// l() the layout info of the last measure, m() the page count, t(state, page, continuation) scrollToPage: the
// current page becomes page, kept within the pages (no offset). The stand-in Compose measures nothing, so l()
// stays the empty layout. Under the readable names of app.pagercore.AppRepository / data.AppRepository: state (= u),
// getItems() (= m()), and the pager's layout internals remeasurementModifier / awaitLayoutModifier (empty
// modifiers: nothing is measured), beyondBoundsInfo, interactionSource and prefetchState, made with the state.
package z;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class B_2 implements q.C0_2 {
    public final Q.a0_2<Integer> u;
    public final Q.a0_2<Integer> state;
    public final c0.p_2 remeasurementModifier = c0.m_2.INSTANCE;
    public final c0.p_2 awaitLayoutModifier = c0.m_2.INSTANCE;
    public final Object beyondBoundsInfo = new Object();
    public final s.j_2 interactionSource = new s.j_2();
    public final Object prefetchState = new Object();

    protected B_2(int currentPage) {
        this.u = new androidx.compose.runtime.SnapshotMutableStateImpl<>(currentPage);
        this.state = u;
    }

    public PagerLayoutInfo l() {
        return PagerLayoutInfo.EMPTY;
    }

    public abstract int m();

    public final int getItems() {
        return m();
    }

    public static Object t(B_2 state, int page, Continuation<? super Unit> continuation) {
        int last = Math.max(state.m() - 1, 0);
        state.u.setValue(Math.max(0, Math.min(page, last)));
        return Unit.INSTANCE;
    }
}
