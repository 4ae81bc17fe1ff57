// Stand-in for datatransport's LogResponse as app.transport.DelegatingHandler reads it (app.cct.BackendReply): parse(reader)
// and nextRequestWaitMillis. No call site shows the parsing and nothing on this host makes a CCT backend: parse throws.
package app.cct;

import java.io.Reader;

public final class BackendReply {
    public long nextRequestWaitMillis;

    public static BackendReply parse(Reader reader) {
        throw new UnsupportedOperationException("app.cct.BackendReply.parse: no call site shows its body");
    }
}
