// Stand-in for an R8 outline of data-class hashCode/toString steps on strings (readable name
// strings.StringOps). Written from the call sites (app.ui.NativeUiState).
package strings;

import java.util.Objects;

public final class StringOps {
    private StringOps() {
    }

    /** (hash + value.hashCode(), 0 for null) * multiplier. */
    public static int hashStep(String value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** builder.append(value).append(label).append(next).append(nextLabel): the middle of a toString. */
    public static void appendFields(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }
}
