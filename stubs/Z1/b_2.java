// Stand-in for the minified Z1.b_2, the lambda coil.ImageLoader.Builder.build() hands to lazy for the
// network call factory (kind 4). This plain loader (f2.h_2) reads assets only, so it gives null. Kind 6 is
// account.ScannerScreenContent's rememberSaveable init: the torch state, mutableStateOf(false).
package Z1;

public final class b_2 implements S4.a_2<Object> {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 6) {
            return Q.b_2.u(Boolean.FALSE);
        }
        if (kind != 4) {
            throw new IllegalStateException("Z1.b_2 kind " + kind + " is not written");
        }
        return null;
    }
}
