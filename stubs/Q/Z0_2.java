// Stand-in for the minified androidx.compose.runtime.State (Q.Z0_2): a value a composition reads.
package Q;

public interface Z0_2<T> {
    T getValue();
}
