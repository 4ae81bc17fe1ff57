// Stand-in for a minified Compose composable (D.f_2.a(O.q_2, Modifier, long, composer, changed)), called only
// from the merged Compose kind of app.vpn.TrafficUpdateCallback, which nothing in the app constructs; no caller
// shows what it draws, so it emits nothing.
package D;

public final class f_2 {
    private f_2() {
    }

    public static void a(O.q_2 value, c0.p_2 modifier, long argument, Q.s_2 composer, int changed) {
    }
}
