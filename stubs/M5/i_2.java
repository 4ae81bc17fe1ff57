// Stand-in for the minified okio.Buffer (M5.i_2): hands on to a real okio.Buffer; f is its size,
// kept current after every call.
package M5;

import java.io.EOFException;
import okio.Buffer;

public final class i_2 {
    private final Buffer buffer = new Buffer();
    /** size */
    public long f;

    public i_2() {
    }

    /** writeByte(b) */
    public i_2 q0(int b) {
        buffer.writeByte(b);
        f = buffer.size();
        return this;
    }

    /** writeUtf8(text) */
    public i_2 v0(String text) {
        buffer.writeUtf8(text);
        f = buffer.size();
        return this;
    }

    /** writeInt(i) */
    public i_2 t0(int i) {
        buffer.writeInt(i);
        f = buffer.size();
        return this;
    }

    /** writeAll(source): moves all of source's bytes to the end of this buffer. */
    public long o0(i_2 source) throws java.io.IOException {
        long moved = buffer.writeAll(source.buffer);
        source.f = source.buffer.size();
        f = buffer.size();
        return moved;
    }

    /** readByteArray(byteCount) */
    public byte[] N(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        f = buffer.size();
        return bytes;
    }
}
