// Stand-in for Firebase encoders' EncodingException as app.transport.DelegatingHandler names it (app.encoding.EncodingFailure).
package app.encoding;

public class EncodingFailure extends RuntimeException {
    public EncodingFailure(String message) {
        super(message);
    }
}
