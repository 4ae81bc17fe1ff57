// Stand-in for the minified net.lingala.zip4j.util.InternalZipConstants (y5.c_2): a is CHARSET_UTF_8, from
// the served zip4j.
package y5;

public final class c_2 {
    public static final java.nio.charset.Charset a = net.lingala.zip4j.util.InternalZipConstants.CHARSET_UTF_8;

    private c_2() {
    }
}
