// Stand-in for the minified androidx.compose.ui.internal.InlineClassHelperKt (z0.a_2): b(message) is
// throwIllegalStateException(message).
package z0;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
