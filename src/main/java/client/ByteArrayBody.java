/*
 * In-memory request body that reports a caller-given length and content type and hands that length
 * and its byte array to a ByteSink when written.
 */
package client;

import sinks.ByteSink;

public final class ByteArrayBody extends RequestBody {
    public final ContentType contentType;
    public final int length;
    public final byte[] content;

    public ByteArrayBody(ContentType contentType, int length, byte[] content) {
        this.contentType = contentType;
        this.length = length;
        this.content = content;
    }

    @Override
    public long contentLength() {
        // The length comes from the constructor, not from content.length, so it can differ from
        // the array size.
        return (long) this.length;
    }

    @Override
    public ContentType contentType() {
        return this.contentType;
    }

    @Override
    public void writeTo(ByteSink sink) {
        byte[] content = this.content;
        sink.write(this.length, content);
    }
}
