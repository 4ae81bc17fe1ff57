// Stand-in for datatransport's LogEventDropped.Reason as app.transport.DelegatingHandler kind 5 names it
// (app.metrics.DropReason): the one reason it records.
package app.metrics;

public enum DropReason {
    MESSAGE_TOO_OLD
}
