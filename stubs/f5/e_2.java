// Stand-in for the minified kotlinx.coroutines.channels.Channel (f5.e_2): a kotlinx Channel (HostFanout hands it to PageLoader as the page channel).
package f5;

public interface e_2 extends kotlinx.coroutines.channels.Channel {
    // B4.C_2 kind 11 (a snapshot-flow observer, which nothing builds) hands it the changed set.
    default void h(java.util.Set changed) {
        throw new UnsupportedOperationException("f5.e_2.h: no call site shows its body");
    }
}
