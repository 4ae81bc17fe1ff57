// Stand-in for the minified okhttp3.Protocol (z5.x_2): the protocols okhttp names, e the name ALPN
// sends, taken from okhttp3.Protocol.
package z5;

public enum x_2 {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1),
    SPDY_3(okhttp3.Protocol.SPDY_3),
    HTTP_2(okhttp3.Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(okhttp3.Protocol.QUIC);

    public final String e;

    x_2(okhttp3.Protocol protocol) {
        this.e = protocol.toString();
    }
}
