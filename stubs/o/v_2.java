// Stand-in for the minified o.v_2: tuic.ResponseMapper kind 29 reads its a, R8's class-initialisation
// marker ($r8$clinit) of the overscroll file class.
package o;

public final class v_2 {
    public static int a;

    private v_2() {
    }
}
