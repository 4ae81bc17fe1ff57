// Stand-in for the value versioning.MultiTypeHolder.checkClassAccess null-checks (type only; no call site
// shows it).
package runtime;

public interface CheckedValue {
}
