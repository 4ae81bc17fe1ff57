// Stand-in for the minified kotlin.collections.IndexedValue (E4.y_2): a = index, b = value; equal,
// hashed and printed as kotlin.collections.IndexedValue.
package E4;

import kotlin.collections.IndexedValue;

public final class y_2 {
    public final int a;
    public final Object b;

    public y_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && new IndexedValue<>(a, b).equals(new IndexedValue<>(((y_2) other).a, ((y_2) other).b));
    }

    @Override
    public int hashCode() {
        return new IndexedValue<>(a, b).hashCode();
    }

    @Override
    public String toString() {
        return new IndexedValue<>(a, b).toString();
    }
}
