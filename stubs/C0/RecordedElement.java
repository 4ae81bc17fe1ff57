// Stand-in helper of the stand-in tree (no Compose counterpart): the base of the modifier elements that only
// record the values they were made with (nothing is measured or drawn): equal when of the same class with
// equal values, printed as name(values). PaddingElement, SizeElement, FillElement, the alignBy elements,
// a.a_2's clip and draw.a_2's paint are such elements.
package C0;

import java.util.Arrays;

public abstract class RecordedElement implements c0.p_2 {
    private final String name;
    private final Object[] values;

    protected RecordedElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Arrays.equals(((RecordedElement) o).values, values);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(values[i]);
        }
        return sb.append(')').toString();
    }
}
