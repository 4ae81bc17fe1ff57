// Stand-in for a minified Compose type (O.q_2), named only as the first argument of D.f_2.a in the merged
// Compose kind of app.vpn.TrafficUpdateCallback; nothing in the app builds one.
package O;

public final class q_2 {
    private q_2() {
    }
}
