// Stand-in for the minified androidx.compose.runtime.collection.MutableVector (S.e_2): a growable array
// over a given backing array. e is the backing array (content), g the size; b = add, j = remove,
// k = removeAt. Compose's runtime is not served, so this is its logic (growth by doubling).
package S;

import java.util.Arrays;
import java.util.Objects;

public final class e_2 {
    /** content */
    public Object[] e;
    /** size */
    public int g;

    public e_2(Object[] content) {
        this.e = content;
        this.g = 0;
    }

    /** add(element): appended at the end; always true. */
    public boolean b(Object element) {
        if (g == e.length) {
            e = Arrays.copyOf(e, Math.max(g * 2, 1));
        }
        e[g++] = element;
        return true;
    }

    /** remove(element): the first equal element is removed; true when there was one. */
    public boolean j(Object element) {
        for (int i = 0; i < g; i++) {
            if (Objects.equals(e[i], element)) {
                k(i);
                return true;
            }
        }
        return false;
    }

    /** removeAt(index): the element at index, the later ones moved down. */
    public Object k(int index) {
        Object removed = e[index];
        if (index != g - 1) {
            System.arraycopy(e, index + 1, e, index, g - index - 1);
        }
        g--;
        e[g] = null;
        return removed;
    }
}
