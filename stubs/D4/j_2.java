// Stand-in for the minified kotlin.Pair under its other name (D4.j_2): the same class as D4.Pair.
package D4;

public final class j_2 extends Pair {
    public j_2(Object first, Object second) {
        super(first, second);
    }
}
