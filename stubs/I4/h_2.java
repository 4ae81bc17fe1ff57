// Stand-in for the minified kotlin.coroutines.CoroutineContext (I4.h_2); it is a Kotlin CoroutineContext too.
package I4;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    /** n(key) is get(key). */
    default f_2 n(g_2 key) {
        return (f_2) get(key);
    }
}
