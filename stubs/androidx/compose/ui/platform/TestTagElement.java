// Stand-in for androidx.compose.ui.platform.TestTagElement: a node's test tag.
package androidx.compose.ui.platform;

final class TestTagElement implements c0.p_2, C0.UiNode.Semantics {
    final String tag;

    TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public String testTag() {
        return tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TestTagElement && ((TestTagElement) o).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }

    @Override
    public String toString() {
        return "testTag(" + tag + ")";
    }
}
