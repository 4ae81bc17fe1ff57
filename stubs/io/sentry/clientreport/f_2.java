// Stand-in for the minified io.sentry.clientreport.IClientReportRecorder (f_2): Sentry's recorder of dropped
// envelopes, items and events (a recordLostEnvelope, h recordLostEnvelopeItem, b/c recordLostEvent without and
// with a count, o attachReportToEnvelope). common.LightwayUtils is its no-op recorder; nothing on this host
// sends events.
package io.sentry.clientreport;

public interface f_2 {
    void a(d_2 reason, io.sentry.internal.debugmeta.c_2 envelope);

    void b(d_2 reason, io.sentry.l_2 category);

    void c(d_2 reason, io.sentry.l_2 category, long count);

    void h(d_2 reason, io.sentry.U1_2 item);

    io.sentry.internal.debugmeta.c_2 o(io.sentry.internal.debugmeta.c_2 envelope);
}
