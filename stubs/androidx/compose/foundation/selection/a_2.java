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

    static final class SelectableElement implements c0.p_2, C0.UiNode.Semantics {
        final boolean selected;
        final boolean enabled;
        final S4.a_2 onClick;

        SelectableElement(boolean selected, boolean enabled, S4.a_2 onClick) {
            this.selected = selected;
            this.enabled = enabled;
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
            return (selected ? "selected" : "selectable") + (enabled ? "" : ", disabled");
        }
    }
}
