// Stand-in for the minified one-method interface L2.a_2 that app.heartbeat.ProfileUtils (an R8 merge
// group) implements with a() = true; no other call site shows which library it belongs to.
package L2;

public interface a_2 {
    boolean a();
}
