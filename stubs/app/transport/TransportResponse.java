// Stand-in for datatransport's CctTransportBackend.HttpResponse as app.transport.DelegatingHandler names it: the status code,
// the redirect URL and the backend's requested wait in milliseconds.
package app.transport;

import java.net.URL;

public final class TransportResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public TransportResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
