// Stand-in for the minified androidx.compose.runtime.DerivedState (Q.F_2, of derivedStateOf): computes its
// value from the calculation each time it is read, so the states the calculation reads are read by the
// composition that reads this one.
package Q;

public final class F_2 implements Z0_2<Object> {
    private final S4.a_2 calculation;

    public F_2(S4.a_2 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.b();
    }
}
