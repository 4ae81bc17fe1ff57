// Stand-in for Compose's throwIllegalStateException as versioning.MultiTypeHolder calls it: it throws.
package diagnostics;

public final class Log2 {
    private Log2() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
