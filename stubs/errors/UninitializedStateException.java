// Stand-in for the exception versioning.MultiTypeHolder throws after reporting an uninitialized node
// (kind 0 of an exception group whose other kinds no call site shows).
package errors;

public final class UninitializedStateException extends IllegalStateException {
    public UninitializedStateException(int kind) {
    }
}
