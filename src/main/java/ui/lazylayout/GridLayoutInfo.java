/*
 * Answers o_2's queries from a ConnectionState's current layout info and position. It reports the
 * item count, a clamped item index, whether any items are laid out, how many lines fit along the
 * main axis, and the position's index clamped at zero.
 */
package ui.lazylayout;

import java.util.Collection;
import java.util.List;

import q.Orientation;

import y.o_2;

public final class GridLayoutInfo implements o_2 {

    public final ConnectionState state;

    public GridLayoutInfo(ConnectionState state) {
        this.state = state;
    }

    @Override
    public final int a() {
        return this.state.layoutInfo().itemCount;
    }

    @Override
    public final int b() {
        // Capped at itemCount - 1, so an item index reported past the count still yields the last
        // valid index.
        return Math.min(a() - 1, ((ItemInfo) E4.n_2.E0((List) this.state.layoutInfo().items)).index);
    }

    @Override
    public final boolean c() {
        return !((Collection) this.state.layoutInfo().items).isEmpty();
    }

    @Override
    public final int d() {
        int i;
        ConnectionState connectionState = this.state;
        // With no items laid out the result is 0, before any size is read or divided.
        if (((List) connectionState.layoutInfo().items).isEmpty()) {
            return 0;
        }
        ScrollPosition layoutInfo = connectionState.layoutInfo();
        if (layoutInfo.orientation == Orientation.Vertical) {
            // packedSize holds two ints: vertical layouts take the low 32 bits and others take the
            // high 32 bits.
            i = (int) (layoutInfo.packedSize() & 4294967295L);
        } else {
            i = (int) (layoutInfo.packedSize() >> 32);
        }
        int lineSize = l.y_2.n(connectionState.layoutInfo());
        // For example, a size of 1200 and a lineSize of 300 give 4. A lineSize of 0, or a quotient
        // below 1 such as 200 / 300 = 0, gives 1.
        if (lineSize != 0) {
            int i2 = i / lineSize;
            if (i2 >= 1) {
                return i2;
            }
        }
        return 1;
    }

    @Override
    public final int e() {
        // A negative index becomes 0.
        return Math.max(0, this.state.position.index.h());
    }
}
