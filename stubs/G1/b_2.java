// Stand-in for the minified clock interface G1.b_2: d() is the time in milliseconds;
// app.heartbeat.ProfileUtils (an R8 merge group) implements it as the uptime clock
// (SystemClock.elapsedRealtime). No other call site shows which library it belongs to.
package G1;

public interface b_2 {
    long d();
}
