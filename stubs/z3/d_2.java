// Stand-in for the minified z3.d_2: an R8 outline (code R8 factored out of its callers). a(a, b, c)
// is the string concatenation a + b + c, written from its call sites.
package z3;

public final class d_2 {
    private d_2() {
    }

    /** a + b + c */
    public static String a(String a, String b, String c) {
        return a + b + c;
    }
}
