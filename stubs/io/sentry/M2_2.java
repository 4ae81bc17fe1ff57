// Stand-in for the finish status Sentry's tracer keeps (io.sentry.M2_2) as app.transport.DelegatingHandler reads it: a
// (finishing requested) and b (the status). Nothing on this host makes a tracer: shape only.
package io.sentry;

public class M2_2 {
    public boolean a;
    public Object b;
}
