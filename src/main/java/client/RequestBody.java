/*
 * Abstract request body that reports its length and content type and writes itself to a ByteSink.
 */
package client;

import sinks.ByteSink;

public abstract class RequestBody {
    public abstract long contentLength();

    public abstract ContentType contentType();

    public abstract void writeTo(ByteSink sink);
}
