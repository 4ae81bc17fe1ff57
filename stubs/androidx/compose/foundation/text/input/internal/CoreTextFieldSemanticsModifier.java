// Stand-in for androidx.compose.foundation.text.CoreTextFieldSemanticsModifier, the element BasicTextField puts
// on its node: the field's current text and its onValueChange, which the stand-in tree's inputText calls
// (nothing is laid out or edited on screen). The text-field composables put it on the node they emit.
package androidx.compose.foundation.text.input.internal;

public final class CoreTextFieldSemanticsModifier implements c0.p_2, C0.UiNode.Semantics {
    private final String value;
    private final boolean enabled;
    private final S4.c_2 onValueChange;

    public CoreTextFieldSemanticsModifier(String value, boolean enabled, S4.c_2 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public String text() {
        return value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean inputText(String text) {
        if (!enabled) {
            return false;
        }
        onValueChange.h(text);
        return true;
    }

    @Override
    public String describe() {
        return enabled ? "text field" : "text field, disabled";
    }

    @Override
    public String toString() {
        return "textField(" + value + ")";
    }
}
