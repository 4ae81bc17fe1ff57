// Stand-in for the app lambda group app.ui.compose.ToggleExpandedAction, kind 10 from its only call site
// (CountryRowContent2, the graphicsLayer block of a country section's chevron): turns it half a turn while expanded.
package app.ui.compose;

public final class ToggleExpandedAction implements S4.c_2<Object, Object> {
    public final Q.a0_2<Object> expanded;
    public final int kind;

    public ToggleExpandedAction(Q.a0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object h(Object layer) {
        ((j0.J_2) layer).rotationZ((Boolean) expanded.getValue() ? 180.0F : 0.0F);
        return D4.r_2.a;
    }
}
