/*
 * Growable table of four parallel columns, two long and two int, where row i is spread across
 * lengths[i], values[i], kinds[i] and ports[i]. add appends one row and size counts the filled
 * rows, so slots at size and beyond hold zeros or nothing meaningful.
 */
package tuic;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class RecordBuffer {
    public long[] lengths;
    public long[] values;
    public int size;
    public int[] kinds;
    public int[] ports;

    public RecordBuffer() {
        this.lengths = new long[1024];
        this.values = new long[1024];
        this.kinds = new int[1024];
        this.ports = new int[1024];
    }


    public final void add(int kind, int port, long length, long value) {
        int s = this.size;
        // When all 1024 initial slots are full, the 1025th add doubles every column to 2048 before
        // writing, keeping the four arrays the same length so a row index stays valid in each.
        if (s == this.lengths.length) {
            long[] tmp1 = Arrays.copyOf(this.lengths, s * 2);
            Intrinsics.checkNotNullExpressionValue(tmp1, "copyOf(...)");
            this.lengths = tmp1;
            long[] tmp2 = Arrays.copyOf(this.values, s * 2);
            Intrinsics.checkNotNullExpressionValue(tmp2, "copyOf(...)");
            this.values = tmp2;
            int[] tmp3 = Arrays.copyOf(this.kinds, s * 2);
            Intrinsics.checkNotNullExpressionValue(tmp3, "copyOf(...)");
            this.kinds = tmp3;
            int[] tmp4 = Arrays.copyOf(this.ports, s * 2);
            Intrinsics.checkNotNullExpressionValue(tmp4, "copyOf(...)");
            this.ports = tmp4;
        }
        this.lengths[s] = length;
        this.values[s] = value;
        this.kinds[s] = kind;
        this.ports[s] = port;
        // size advances only after all four writes, so it always names the next free row.
        this.size = s + 1;
    }
}
