// Stand-in for the minified androidx.compose.ui.semantics.SemanticsPropertyReceiver (K0.l_2): what a
// semantics block writes its properties into.
package K0;

public interface l_2 {
    /** set(key, value). */
    void set(x_2 key, Object value);
}
