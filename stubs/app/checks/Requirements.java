// Stand-in for Kotlin's require(false) { message } outline as the code names it (app.checks.Requirements):
// reject(message) throws IllegalArgumentException(message).
package app.checks;

public final class Requirements {
    private Requirements() {
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }
}
