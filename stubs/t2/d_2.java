// Stand-in for the minified coil.util.Utils (t2.d_2): a is DEFAULT_REQUEST_OPTIONS.
package t2;

public final class d_2 {
    private d_2() {
    }

    public static final p2.c_2 a = new p2.c_2();
}
