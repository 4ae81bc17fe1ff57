// Stand-in for androidx.compose.ui.semantics.AccessibilityAction as the code names it (K0.SemanticsAction): a
// label and the action (a Function0 returning Boolean).
package K0;

public final class SemanticsAction {
    public final String label;
    public final Object action;

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
