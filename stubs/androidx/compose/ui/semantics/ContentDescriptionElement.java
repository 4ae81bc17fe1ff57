// Stand-in for the semantics element an Icon or Image puts on its node (AppendedSemanticsElement with
// contentDescription): the description the stand-in tree prints.
package androidx.compose.ui.semantics;

public final class ContentDescriptionElement implements c0.p_2, C0.UiNode.Semantics {
    private final String kind;
    private final String description;

    public ContentDescriptionElement(String kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public String describe() {
        return description == null ? kind : kind + " " + description;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentDescriptionElement && ((ContentDescriptionElement) o).kind.equals(kind)
                && java.util.Objects.equals(((ContentDescriptionElement) o).description, description);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + java.util.Objects.hashCode(description);
    }

    @Override
    public String toString() {
        return describe();
    }
}
