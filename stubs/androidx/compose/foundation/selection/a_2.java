// Stand-in for androidx.compose.foundation.selection.a_2, the minified SelectableKt: a(modifier, selected,
// enabled, role, onClick, mask) = Modifier.selectable(...): a click the stand-in tree triggers, printed with
// whether it is selected.
package androidx.compose.foundation.selection;

public final class a_2 {
    private a_2() {
    }

    public static c0.p_2 a(c0.p_2 modifier, boolean selected, boolean enabled, Object role, S4.a_2 onClick, int mask) {
        return modifier.e(new SelectableElement(selected, (mask & 2) != 0 || enabled, onClick));
    }

    /** A click (ClickableElement) printed with whether it is selected. */
    static final class SelectableElement extends androidx.compose.foundation.ClickableElement {
        final boolean selected;

        SelectableElement(boolean selected, boolean enabled, S4.a_2 onClick) {
            super(enabled, null, null, onClick);
            this.selected = selected;
        }

        @Override
        public String describe() {
            return (selected ? "selected" : "selectable") + (enabled ? "" : ", disabled");
        }
    }
}
