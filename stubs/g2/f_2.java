// Stand-in for the minified g2.f_2, the value tuic.ResponseMapper kind 4 hands back unchanged (an
// identity lambda). The code reads no member of it.
package g2;

public final class f_2 {
    private f_2() {
    }
}
