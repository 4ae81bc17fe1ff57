/*
 * Suspension state for ConnectivityProbe.measureLatency: the fields hold its locals across
 * suspension points, label tracks the resume point, and p stores the resumed value then re-enters
 * measureLatency with this object.
 */
package app.vpn;

import java.io.IOException;


public final class ProbeContinuation extends K4.c_2 {
    public okhttp3.OkHttpClient config;
    public int index;
    public final ConnectivityProbe this$0;
    public int retries;
    public okhttp3.Request request;
    public long startTime;
    public T4.u_2 ref;
    public Object result;
    public int label;

    public ProbeContinuation(ConnectivityProbe connectivityProbe, K4.c_2 continuation) {
        super(continuation);
        this.this$0 = connectivityProbe;
    }

    @Override
    public final Object p(Object obj) throws IOException {
        this.result = obj;
        // The sign bit marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.measureLatency(null, null, this);
    }
}
