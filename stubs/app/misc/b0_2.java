// Stand-in for the minified app.misc.b0_2 (not identified; only MultiTask kind 10, which has no caller,
// uses it): e is an optional source whose l is a numeric state, f the last value taken from it as a long
// (0 without a source).
package app.misc;

public final class b0_2 {
    public Source e;
    public long f;

    public b0_2(Source e) {
        this.e = e;
    }

    /** What e holds: l, a state of a number. */
    public static final class Source {
        public final Q.Z0_2<Object> l;

        public Source(Q.Z0_2<Object> l) {
            this.l = l;
        }
    }
}
