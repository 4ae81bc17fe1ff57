// Stand-in for the minified androidx.compose.runtime.saveable.SaveableStateHolder (Z.c_2), as CountryPickerContent
// calls it: a(key, content, composer, changed) = SaveableStateProvider(key, content).
package Z;

public interface c_2 {
    void a(Object key, Y.d_2 content, Q.s_2 composer, int changed);
}
