// Stand-in for the library value app.transport.DelegatingHandler names NotificationStore (not the app's push-token sync
// app.notifications.NotificationStore, whose import it named by mistake): datatransport's HTTP request (first the URL,
// second the body, third the API key) and the Sentry value its y1_2 kind builds with (byte, int). Nothing makes those kinds.
package app.transport;

public final class NotificationStore {
    public Object first;
    public Object second;
    public Object third;

    public NotificationStore(byte flags, int value) {
    }
}
