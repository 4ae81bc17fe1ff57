// Stand-in for Compose runtime's composeImmediateRuntimeError as app.dispatch.ProviderFactory kind 17 (a
// computed composition local's default provider) calls it: it throws.
package runtime;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
