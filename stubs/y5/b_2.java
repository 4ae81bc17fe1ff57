// Stand-in for the minified net.lingala.zip4j.util.Zip4jUtil (y5.b_2): e(s) is isStringNotNullAndNotEmpty,
// handing on to the served zip4j.
package y5;

public final class b_2 {
    private b_2() {
    }

    public static boolean e(String s) {
        return net.lingala.zip4j.util.Zip4jUtil.isStringNotNullAndNotEmpty(s);
    }
}
