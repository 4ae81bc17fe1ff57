// Stand-in for kotlin.Result's exceptionOrNull as the code names it (result.Outcome.failureOf): the
// exception of a failed result value (kotlin.Result.Failure), null for a success.
package result;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable failureOf(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
