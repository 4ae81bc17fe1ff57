// Stand-in for the minified androidx.compose.ui.Modifier (c0.p_2): an ordered chain of elements; e(other)
// is then(other). The stand-in tree reads the elements (text, click, semantics, test tag) off a node's
// modifier; nothing is drawn or measured.
package c0;

import java.util.ArrayList;
import java.util.List;

public interface p_2 {
    /** then(other) */
    default p_2 e(p_2 other) {
        if (other == null || other == m_2.a) {
            return this;
        }
        if (this == m_2.a) {
            return other;
        }
        return new Chain(this, other);
    }

    /** then(other), under the readable name of the alias modifier.ModifierChain */
    default p_2 then(p_2 other) {
        return e(other);
    }

    /** The elements of a modifier, outermost first. */
    static List<p_2> elements(p_2 modifier) {
        ArrayList<p_2> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(p_2 modifier, List<p_2> out) {
        if (modifier == null || modifier == m_2.a) {
            return;
        }
        if (modifier instanceof Chain) {
            collect(((Chain) modifier).outer, out);
            collect(((Chain) modifier).inner, out);
        } else {
            out.add(modifier);
        }
    }

    /** The CombinedModifier of two modifiers. */
    final class Chain implements p_2 {
        final p_2 outer;
        final p_2 inner;

        Chain(p_2 outer, p_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && ((Chain) o).outer.equals(outer) && ((Chain) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }

        @Override
        public String toString() {
            return elements(this).toString();
        }
    }
}
