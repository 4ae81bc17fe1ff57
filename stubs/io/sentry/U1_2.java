// Stand-in for the minified io.sentry.SentryEnvelopeItem (U1_2): one item of a Sentry envelope. Type only:
// common.LightwayUtils' no-op client-report recorder receives it and reads nothing; nothing on this host
// makes one.
package io.sentry;

public final class U1_2 {
    private U1_2() {
    }
}
