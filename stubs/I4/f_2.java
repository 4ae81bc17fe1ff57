// Stand-in for the minified kotlin.coroutines.CoroutineContext.Element (I4.f_2); it is a Kotlin context
// element too, and its key is an I4.g_2.
package I4;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    g_2 getKey();
}
