// Stand-in for OkHttp's okhttp3.MediaType under a readable alias (client.ContentType): the content type
// a request body reports (client.RequestBody, client.ByteArrayBody). The code only passes it through and
// returns it, calling no member, so it has none here.
package client;

public final class ContentType {
    private ContentType() {
    }
}
