// Stand-in for the minified kotlin.Unit (D4.r_2): the one value `a` that the code's functions return
// and keep in locals typed D4.r_2.
package D4;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
