// Stand-in for the suspend lambda of androidx.compose.foundation.lazy.LazyListState.scrollToItem as the
// library-internal copy under ui/lazylayout names it (the readable ui.lazylayout.ScrollBlock): run inside the
// state's scroll, { snapToItemIndexInternal(index, 0) }: the first visible item becomes index, at offset 0.
package ui.lazylayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    private final ConnectionState state;
    private final int index;

    public ScrollBlock(ConnectionState state, int index, Continuation<? super Unit> completion) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scrollScope, Continuation<? super Unit> continuation) {
        state.position.index.i(index);
        state.position.offset.i(0);
        return Unit.INSTANCE;
    }
}
