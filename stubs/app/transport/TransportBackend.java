// Stand-in for datatransport's CctTransportBackend as app.transport.DelegatingHandler.sendRequest reads it: encoder (the JSON
// data encoder) and readTimeout. Nothing on this host makes one (no datatransport): shape only.
package app.transport;

public class TransportBackend {
    public app.splash.EncoderWrapper encoder;
    public int readTimeout;
}
