/*
 * z returns false for every throwable; the parent goes to the superclass unchanged.
 */
package d5;

public final class v0_2 extends h0_2 {
    @Override
    public final boolean z(Throwable throwable) {
        return false;
    }

    public v0_2(f0_2 parent) {
        super(parent);
    }
}
