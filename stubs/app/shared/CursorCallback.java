// Stand-in for datatransport's cursor-reading lambda group as app.transport.DelegatingHandler kind 4 builds it
// (app.shared.CursorCallback kind 4: the dropped-event rows). Nothing on this host makes an event store: shape only.
package app.shared;

public final class CursorCallback {
    public CursorCallback(Object first, Object second, Object third, int kind) {
    }
}
