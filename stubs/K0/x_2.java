// Stand-in for the minified androidx.compose.ui.semantics.SemanticsPropertyKey (K0.x_2): a named key;
// a(receiver, value) is the delegated property setter (receiver[key] = value).
package K0;

public final class x_2 {
    public final String a;

    public x_2(String name) {
        this.a = name;
    }

    public final void a(l_2 receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
