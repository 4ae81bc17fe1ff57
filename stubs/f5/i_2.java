// Stand-in for the minified f5.i_2 (kotlinx.coroutines.flow, not identified): g() is the value MultiTask
// kind 15 hands to f5.l_2.a. No caller of that kind exists, so what it reads is unknown and it throws.
package f5;

public final class i_2 {
    private i_2() {
    }

    public Object g() {
        throw new UnsupportedOperationException("f5.i_2.g: not identified (MultiTask kind 15 has no caller)");
    }
}
