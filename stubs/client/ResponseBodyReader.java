// Stand-in for OkHttp's ResponseBody as versioning.MultiTypeHolder (kind 29) reads it, with the reader it
// caches on the body as a field: source, contentType and close hand on to the served okhttp3.ResponseBody.
package client;

import http.CharsetReader;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class ResponseBodyReader {
    private final ResponseBody body;
    public CharsetReader reader;

    public ResponseBodyReader(ResponseBody body) {
        this.body = body;
    }

    public BufferedSource source() {
        return body.source();
    }

    public MediaType contentType() {
        return body.contentType();
    }

    public void close() {
        body.close();
    }
}
