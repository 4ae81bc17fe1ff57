// Stand-in for OkHttp's okhttp3.MediaType under readable aliases (client.ContentType, client.MediaType): the
// content type a request body reports (client.RequestBody, client.ByteArrayBody). It wraps the served OkHttp
// MediaType: parse(string) = MediaType.get (throws IllegalArgumentException for a malformed type),
// charset(default) and toString hand on to it; PATTERN is the type/subtype pattern MediaType parses with.
package client;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class ContentType {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private final okhttp3.MediaType type;

    private ContentType(okhttp3.MediaType type) {
        this.type = type;
    }

    public static ContentType parse(String value) {
        return new ContentType(okhttp3.MediaType.get(value));
    }

    public Charset charset(Charset defaultValue) {
        return type.charset(defaultValue);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
