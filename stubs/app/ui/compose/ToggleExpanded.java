// Stand-in for the app lambda group app.ui.compose.ToggleExpanded, kind 7 from its only call site (CountryRowContent2,
// the click of a country section's header row): flips the section's expanded state.
package app.ui.compose;

public final class ToggleExpanded implements S4.a_2<Object> {
    public final Q.a0_2<Object> expanded;
    public final int kind;

    public ToggleExpanded(Q.a0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object b() {
        expanded.setValue(!(Boolean) expanded.getValue());
        return D4.r_2.a;
    }
}
