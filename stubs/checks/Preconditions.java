// Stand-in for the precondition helper of a readable alias (checks.Preconditions): fail(message) is
// Kotlin's error(message), which throws IllegalStateException with that message.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
