// Stand-in for the minified androidx.compose.runtime.collection.MutableVector (S.e_2): a growable array
// over a given backing array. e is the backing array (content), g the size; b = add, d = addAll(index, list),
// f = indexOf (app.focus.FocusInvalidator's j.H_2.f), j = remove, k = removeAt. Compose's runtime is not
// served, so this is its logic (growth by doubling). T is the element type Kotlin callers name.
package S;

import java.util.Arrays;
import java.util.Objects;

public final class e_2<T> {
    /** content */
    public Object[] e;
    /** size */
    public int g;

    public e_2(T[] content) {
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

    /** addAll(index, elements): inserted at index, the later ones moved up; true when any were added. */
    public boolean d(int index, java.util.List<?> elements) {
        int n = elements.size();
        if (n == 0) {
            return false;
        }
        if (g + n > e.length) {
            e = Arrays.copyOf(e, Math.max(g + n, e.length * 2));
        }
        System.arraycopy(e, index, e, index + n, g - index);
        for (int i = 0; i < n; i++) {
            e[index + i] = elements.get(i);
        }
        g += n;
        return true;
    }

    /** indexOf(element): the index of the first equal element, -1 when there is none. */
    public int f(Object element) {
        for (int i = 0; i < g; i++) {
            if (Objects.equals(e[i], element)) {
                return i;
            }
        }
        return -1;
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
