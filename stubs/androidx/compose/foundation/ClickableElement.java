// Stand-in for androidx.compose.foundation.ClickableElement: a node's click (enabled flag, label, role and the
// onClick the stand-in tree triggers). The one click element of the stand-in tree: H5.d_2's buttons and
// selection.a_2's selectable element use it too.
package androidx.compose.foundation;

public class ClickableElement implements c0.p_2, C0.UiNode.Semantics {
    protected final boolean enabled;
    final String onClickLabel;
    final Object role;
    final S4.a_2 onClick;

    public ClickableElement(boolean enabled, String onClickLabel, Object role, S4.a_2 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public boolean click() {
        if (!enabled) {
            return false;
        }
        onClick.b();
        return true;
    }

    @Override
    public String describe() {
        return (enabled ? "clickable" : "clickable, disabled") + (role == null ? "" : ", role=" + role);
    }

    @Override
    public String toString() {
        return "clickable(" + describe() + ")";
    }
}
