// Stand-in for Okio's okio.BufferedSink under a readable alias (sinks.ByteSink), reshaped: the code
// calls write(byteCount, source) (client.ByteArrayBody.writeTo). It hands on to the Okio sink it wraps.
package sinks;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSink;

public final class ByteSink {
    private final BufferedSink sink;

    public ByteSink(BufferedSink sink) {
        this.sink = sink;
    }

    /** Writes the first byteCount bytes of source (okio BufferedSink.write(source, 0, byteCount)). */
    public void write(int byteCount, byte[] source) {
        try {
            sink.write(source, 0, byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
