// Stand-in for the minified androidx.compose.ui.semantics.CustomAccessibilityAction (K0.d_2): a label
// and the action (a Function0 returning Boolean).
package K0;

public final class d_2 {
    public final String a;
    public final kotlin.jvm.functions.Function0 b;

    public d_2(String label, kotlin.jvm.functions.Function0 action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public String toString() {
        return "CustomAccessibilityAction(label=" + a + ", action=" + b + ")";
    }
}
