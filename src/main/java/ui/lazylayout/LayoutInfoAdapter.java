/*
 * Adapts two kinds of scrollable state to O_2: variant 0 reads a ConnectionState and every other
 * variant reads a z.b_2. Each method switches on variant before casting state, so the cast must
 * match variant or a ClassCastException follows. The adapter reports viewport size, offset
 * estimates, a K0.b_2 built from item count and orientation, and padding, and it performs
 * scrolling to an index.
 */
package ui.lazylayout;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import o.MutatePriority;

import q.C0_2;
import q.Orientation;

import y.O_2;
import y.S_2;

import z.B_2;
import z.E_2;

public final class LayoutInfoAdapter implements O_2 {

    public final int variant;
    public final C0_2 state;
    /**
     * Only c reads it, to choose which side of the K0.b_2 gets the item count.
     */
    public final boolean vertical;

    public LayoutInfoAdapter(C0_2 state, boolean vertical, int variant) {
        this.variant = variant;
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public final int a() {
        switch (this.variant) {
            case 0:
                ConnectionState connectionState = (ConnectionState) this.state;
                if (connectionState.layoutInfo().orientation == Orientation.Vertical) {
                    // packedSize stores two ints: the low 32 bits are used for vertical layouts
                    // and the high 32 bits otherwise.
                    return (int) (connectionState.layoutInfo().packedSize() & 4294967295L);
                }
                return (int) (connectionState.layoutInfo().packedSize() >> 32);
            default:
                B_2 layoutState = (z.b_2) this.state;
                if (layoutState.l().e == Orientation.Vertical) {
                    return (int) (layoutState.l().g() & 4294967295L);
                }
                return (int) (layoutState.l().g() >> 32);
        }
    }

    @Override
    public final float b() {
        switch (this.variant) {
            case 0:
                ConnectionState connectionState = (ConnectionState) this.state;
                // Each index counts as 500 units plus the position's offset, so index 3 with
                // offset 40 gives 1540.
                return connectionState.position.index.h() * 500 + connectionState.position.offset.h();
            default:
                return l.y_2.e((z.b_2) this.state);
        }
    }

    @Override
    public final K0.b_2 c() {
        switch (this.variant) {
            case 0:
                ConnectionState connectionState = (ConnectionState) this.state;
                // Vertical with 20 items gives (20, 1), and horizontal gives (1, 20).
                return this.vertical ? new K0.b_2(connectionState.layoutInfo().itemCount, 1) : new K0.b_2(1, connectionState.layoutInfo().itemCount);
            default:
                z.b_2 layoutState = (z.b_2) this.state;
                return this.vertical ? new K0.b_2(layoutState.m(), 1) : new K0.b_2(1, layoutState.m());
        }
    }

    @Override
    public final Object d(int i, S_2 scrollScope) {
        switch (this.variant) {
            case 0:
                ConnectionState connectionState = (ConnectionState) this.state;
                io.sentry.internal.debugmeta.c_2 mutex = ConnectionState.mutex;
                // Runs a ScrollBlock for index i at Default priority, with the S_2 argument passed
                // as scroll's last argument.
                Object scroll = connectionState.scroll(MutatePriority.Default, new ScrollBlock(connectionState, i, null), scrollScope);
                // COROUTINE_SUSPENDED must be returned as is so the caller suspends, and any
                // finished result is replaced by Unit.
                if (scroll == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return scroll;
                }
                return Unit.INSTANCE;
            default:
                Object scrollToItem = B_2.t((z.b_2) this.state, i, scrollScope);
                if (scrollToItem == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return scrollToItem;
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final int e() {
        switch (this.variant) {
            case 0:
                ConnectionState connectionState = (ConnectionState) this.state;
                // Computes end padding minus start padding, so start 16 and end 24 give 8.
                return (-connectionState.layoutInfo().startPadding) + connectionState.layoutInfo().endPadding;
            default:
                B_2 layoutState = (z.b_2) this.state;
                return (-layoutState.l().f) + layoutState.l().d;
        }
    }

    @Override
    public final float f() {
        switch (this.variant) {
            case 0:
                ConnectionState connectionState = (ConnectionState) this.state;
                int index = connectionState.position.index.h();
                int offset = connectionState.position.offset.h();
                // Uses the same estimate as b, plus 100 when extraSpace() is true: index 3 with
                // offset 40 gives 1640 instead of 1540.
                return connectionState.extraSpace() ? (float) (index * 500 + offset) + 100 : index * 500 + offset;
            default:
                z.b_2 layoutState = (z.b_2) this.state;
                return E_2.a(layoutState.l(), layoutState.m());
        }
    }
}
