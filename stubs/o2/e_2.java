// Stand-in for the minified one-method interface o2.e_2 that app.heartbeat.ProfileUtils (an R8 merge
// group) implements with an empty shutdown(); no other call site shows which library it belongs to.
package o2;

public interface e_2 {
    void shutdown();
}
