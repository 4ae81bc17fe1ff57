// Stand-in for the minified q.V_2 (Compose foundation, not identified): the type MultiTask kind 15 returns.
package q;

public final class V_2 {
    private V_2() {
    }
}
