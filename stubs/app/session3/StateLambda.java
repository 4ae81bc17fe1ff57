// Stand-in for the app lambda app.session3.StateLambda (an R8 merge group), kind 3 written from its only call
// site (UiHelpers.HorizontalPagerContent): the pager's derived item provider, b() = the value of the derived
// state it was made with, for the pager state it was made with. Other kinds are not called.
package app.session3;

public final class StateLambda implements S4.a_2<Object> {
    private final int kind;
    private final Q.F_2 state;
    public final Object owner;

    public StateLambda(int kind, Q.F_2 state, Object owner) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public Object b() {
        if (kind != 3) {
            throw new IllegalStateException("StateLambda kind " + kind);
        }
        return state.getValue();
    }
}
