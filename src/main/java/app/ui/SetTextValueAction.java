/*
 * A zero-argument action that writes the stored section's id into the given mutable state. Both
 * branches of the switch do the same work, so kind does not change the result.
 */
package app.ui;

public final class SetTextValueAction implements S4.a_2
{
    public final int kind;
    public final UiSection source;
    public final Q.a0_2 state;

    public SetTextValueAction(UiSection section, Q.a0_2 mutableState, int kind)
    {
        this.kind = kind;
        this.source = section;
        this.state = mutableState;
    }

    @Override
    public final Object b()
    {
        String value;
        switch (this.kind)
        {
            case 0: value = this.source.id; this.state.setValue(value); return D4.r_2.a;

            default: value = this.source.id; this.state.setValue(value); return D4.r_2.a;
        }
    }
}
