// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android composition locals
// the code reads (b = LocalContext, LocalLifecycleOwner); the host (progress.ComposeBridge) provides them.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final Q.C_2 b = new Q.C_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private static final Q.C_2 localLifecycleOwner = new Q.C_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static Q.C_2 getLocalLifecycleOwner() {
        return localLifecycleOwner;
    }
}
