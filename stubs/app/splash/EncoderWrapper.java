// Stand-in for Firebase encoders' DataEncoder as app.transport.DelegatingHandler reads it (app.splash.EncoderWrapper):
// settings, its builder's configuration. Shape only.
package app.splash;

public class EncoderWrapper {
    public Object settings;
}
