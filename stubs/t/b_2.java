// Stand-in for the minified androidx.compose.foundation.internal InlineClassHelperKt (t.b_2) member the code calls:
// a(message) = throwIllegalArgumentException(message), which throws IllegalArgumentException with that message;
// c(message) = throwIllegalStateException(message).
package t;

public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException(message). */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
