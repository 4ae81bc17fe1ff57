// Stand-in for an R8 outline of data-class hashCode steps (readable name hashing.HashOps): each adds one
// field's hash to the running hash and multiplies, as Kotlin's generated hashCode does
// (result = (result + field.hashCode()) * multiplier). Written from the call sites (app.ui.NativeUiState).
package hashing;

import java.util.Objects;

public final class HashOps {
    private HashOps() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + list.hashCode(), 0 for null) * multiplier. */
    public static int hashList(java.util.List list, int hash, int multiplier) {
        return (hash + Objects.hashCode(list)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
