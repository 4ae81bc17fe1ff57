// Stand-in for the minified protobuf ByteString of DataStore (androidx.datastore.preferences.protobuf.g_2):
// wraps the real shaded androidx.datastore.preferences.protobuf.ByteString.
package androidx.datastore.preferences.protobuf;

public final class g_2 {
    private final ByteString bytes;

    public g_2(ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }

    /** byteAt(index) */
    public byte a(int index) {
        return bytes.byteAt(index);
    }
}
