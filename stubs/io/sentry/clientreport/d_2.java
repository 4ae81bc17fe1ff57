// Stand-in for the minified io.sentry.clientreport.DiscardReason (d_2): why Sentry dropped an envelope, item or
// event. Type only: common.LightwayUtils' no-op recorder (f_2) receives it and reads nothing; nothing on this
// host makes one.
package io.sentry.clientreport;

public final class d_2 {
    private d_2() {
    }
}
