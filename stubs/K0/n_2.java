// Stand-in for the minified androidx.compose.ui.semantics.SemanticsModifierKt (K0.n_2):
// Modifier.semantics and Modifier.clearAndSetSemantics. The element runs the properties block into a
// key/value map when the stand-in tree asks, and reports content description, state description,
// selection and role.
package K0;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Modifier.semantics and clearAndSetSemantics each append an Element that keeps the properties
 * block instead of running it, unlike Compose, where the block fills a SemanticsConfiguration held
 * by the modifier node. Here configuration() reruns the block into a fresh map on every call,
 * under the element's lock. set() works only during such a run, since config starts null.
 * describe() reads back just four of the properties.
 */
public final class n_2 {
    private n_2() {
    }

    /** semantics(mergeDescendants, properties). */
    public static c0.p_2 b(c0.p_2 modifier, boolean mergeDescendants, S4.c_2 properties) {
        return modifier.e(new Element(mergeDescendants, false, properties));
    }

    /** clearAndSetSemantics(properties). */
    public static c0.p_2 a(c0.p_2 modifier, S4.c_2 properties) {
        return modifier.e(new Element(false, true, properties));
    }

    /** The semantics modifier element (AppendedSemanticsElement / ClearAndSetSemanticsElement). */
    public static final class Element implements c0.p_2, C0.UiNode.Semantics, l_2 {
        public final boolean mergeDescendants;
        public final boolean clear;
        public final S4.c_2 properties;
        private Map<x_2, Object> config;

        Element(boolean mergeDescendants, boolean clear, S4.c_2 properties) {
            this.mergeDescendants = mergeDescendants;
            this.clear = clear;
            this.properties = properties;
        }

        @Override
        public void set(x_2 key, Object value) {
            config.put(key, value);
        }

        /** The properties the block sets, freshly run. */
        public synchronized Map<x_2, Object> configuration() {
            config = new LinkedHashMap<>();
            properties.h(this);
            return config;
        }

        @Override
        public String describe() {
            Map<x_2, Object> c = configuration();
            StringBuilder sb = new StringBuilder();
            Object description = c.get(u_2.ContentDescription);
            if (description instanceof List && !((List<?>) description).isEmpty()) {
                sb.append("description=").append(String.join(", ", (List<String>) description));
            }
            Object state = c.get(u_2.b);
            if (state != null) {
                sb.append(sb.length() > 0 ? " " : "").append("state=").append(state);
            }
            if (Boolean.TRUE.equals(c.get(u_2.Selected))) {
                sb.append(sb.length() > 0 ? " " : "").append("selected");
            }
            Object role = c.get(u_2.Role);
            if (role != null) {
                sb.append(sb.length() > 0 ? " " : "").append("role=").append(role);
            }
            return sb.length() > 0 ? sb.toString() : null;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).mergeDescendants == mergeDescendants
                    && ((Element) o).clear == clear && ((Element) o).properties == properties;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(properties) * 31 + (mergeDescendants ? 1 : 0) + (clear ? 2 : 0);
        }

        @Override
        public String toString() {
            return (clear ? "ClearAndSetSemantics" : "Semantics") + "(mergeDescendants=" + mergeDescendants + ")";
        }
    }
}
