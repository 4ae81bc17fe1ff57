// Stand-in for the minified okio.ByteString (M5.l_2): hands on to a real okio.ByteString; g is
// its cached UTF-8 text (set by whoever built it from a string).
package M5;

import okio.ByteString;

public final class l_2 {
    private final ByteString bytes;
    /** utf8 */
    public String g;

    public l_2(byte[] data) {
        this.bytes = ByteString.of(data);
    }

    /** size() */
    public int c() {
        return bytes.size();
    }

    /** getByte(pos) */
    public byte h(int pos) {
        return bytes.getByte(pos);
    }
}
