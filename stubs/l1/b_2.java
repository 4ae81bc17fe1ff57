// Stand-in for the minified androidx.core.os.BundleKt (l1.b_2): b(pairs) is bundleOf(pairs), handed on to
// core-ktx.
package l1;

public final class b_2 {
    private b_2() {
    }

    @SafeVarargs
    public static android.os.Bundle b(kotlin.Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
