// Stand-in for okio's internal ByteString helpers (N5.b_2): a(c) is decodeHexDigit, the value of one
// hex digit (ByteString.decodeHex reads two per byte).
package N5;

public final class b_2 {
    private b_2() {
    }

    public static int a(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
