// Stand-in for androidx.compose.foundation.selection.ToggleableElement: an on/off control's value and its
// onValueChange, which a click on the node calls with the other value.
package androidx.compose.foundation.selection;

public final class ToggleableElement implements c0.p_2, C0.UiNode.Semantics {
    private final boolean value;
    private final boolean enabled;
    private final kotlin.jvm.functions.Function1 onValueChange;

    public ToggleableElement(boolean value, boolean enabled, kotlin.jvm.functions.Function1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean click() {
        if (!enabled || onValueChange == null) {
            return false;
        }
        onValueChange.invoke(!value);
        return true;
    }

    @Override
    public String describe() {
        return "toggle " + (value ? "on" : "off") + (enabled ? "" : ", disabled");
    }

    @Override
    public String toString() {
        return "toggleable(" + value + ")";
    }
}
