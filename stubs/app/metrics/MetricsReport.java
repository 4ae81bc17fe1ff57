// Stand-in for datatransport's ClientMetrics as app.transport.DelegatingHandler kind 4 names it (app.metrics.MetricsReport): type only.
package app.metrics;

public final class MetricsReport {
}
