/*
 * Each default returns zero, either as a plain long or wrapped in a new q_2, so implementers
 * override only the calls they need.
 */
package app.flow;

import Z0.q_2;

public interface StreamSource {

    default long readLongs(int n, long first, long second) {
        return 0L;
    }

    default Object writeLongs(long first, long second, I4.c_2 continuation) {
        return new q_2(0L);
    }

    default Object readBlock(long value, I4.c_2 continuation) {
        return new q_2(0L);
    }

    default long readCount(int n, long value) {
        return 0L;
    }
}
