// Stand-in for the minified kotlin.collections.IntIterator (E4.B_2): an Iterator<Integer> whose
// nextInt() gives the unboxed value.
package E4;

public abstract class B_2 extends kotlin.collections.IntIterator {
    protected B_2() {
    }
}
