// Stand-in for the minified kotlin.coroutines.CoroutineContext.Key (I4.g_2); it is a Kotlin context key too.
package I4;

public interface g_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
