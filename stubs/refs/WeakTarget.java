// Stand-in for the target versioning.MultiTypeHolder (kind 14) holds weakly (type only; no call site shows it).
package refs;

public interface WeakTarget {
}
