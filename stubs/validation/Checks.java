// Stand-in for Play services' Preconditions.checkNotEmpty(String, Object) (validation.Checks.requireNotEmpty):
// returns the string, or throws IllegalArgumentException with the message when it is null or empty.
package validation;

public final class Checks {
    private Checks() {
    }

    public static String requireNotEmpty(String value, Object errorMessage) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return value;
    }
}
