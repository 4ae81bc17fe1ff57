// Stand-in for the app lambda app.derived.StateCalculation (an R8 merge group), kind 11 written from its only call
// site (UiHelpers.HorizontalPagerContent's derivedStateOf): b() = the two updated states' values and the item count
// supplier's value, as a list. Other kinds are not called.
package app.derived;

public final class StateCalculation implements S4.a_2<Object> {
    private final Q.a0_2 first;
    private final Q.a0_2 second;
    private final kotlin.jvm.functions.Function0 count;
    private final int kind;

    public StateCalculation(Q.a0_2 first, Q.a0_2 second, kotlin.jvm.functions.Function0 count, int kind) {
        this.first = first;
        this.second = second;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 11) {
            throw new IllegalStateException("StateCalculation kind " + kind);
        }
        return java.util.Arrays.asList(first.getValue(), second.getValue(), count.invoke());
    }
}
