// Stand-in for datatransport's TransportContext as app.transport.DelegatingHandler names it (app.events.TransportTarget): type only.
package app.events;

public final class TransportTarget {
}
