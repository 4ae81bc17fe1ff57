// Stand-in for the minified kotlin.coroutines.Continuation (I4.c_2). It is a Kotlin Continuation too,
// so a Java coroutine frame typed I4.c_2 can be passed to Kotlin suspend functions and kotlinx-coroutines.
package I4;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
