/*
 * A callback that takes a semantics receiver, passes it with the enabled flag fixed at
 * construction to K0.w_2.e, and returns D4.r_2.a.
 */
package app.ui;

public final class SetSemanticsFlag implements S4.c_2
{
    public final boolean enabled;

    public SetSemanticsFlag(boolean enabled)
    {
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object receiver)
    {
        K0.l_2 semantics = (K0.l_2) receiver;
        T4.k_2.e(semantics, "$this$semantics");
        K0.w_2.e(semantics, this.enabled);
        return D4.r_2.a;
    }
}
