// Stand-in for the minified f5.l_2 (kotlinx.coroutines.flow, not identified): a(value) gives the q.V_2
// of MultiTask kind 15. No caller of that kind exists, so it is unknown and throws.
package f5;

public final class l_2 {
    private l_2() {
    }

    public static Object a(Object value) {
        throw new UnsupportedOperationException("f5.l_2.a: not identified (MultiTask kind 15 has no caller)");
    }
}
