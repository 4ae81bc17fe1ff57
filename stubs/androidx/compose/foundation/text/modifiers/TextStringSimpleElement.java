// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement, the element BasicText puts
// on its node: the text shown, which the stand-in tree prints and finds nodes by (nothing is laid out). The
// text composables (Text and the app's text components) put it on the node they emit.
package androidx.compose.foundation.text.modifiers;

public final class TextStringSimpleElement implements c0.p_2, C0.UiNode.Semantics {
    private final String text;

    public TextStringSimpleElement(String text) {
        this.text = text;
    }

    @Override
    public String text() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStringSimpleElement && java.util.Objects.equals(((TextStringSimpleElement) o).text, text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "text(" + text + ")";
    }
}
