// Stand-in for the minified continuation type that LazyLayoutSemanticState.scrollToItem (y.O_2.d) receives: a
// kotlin.coroutines.Continuation, handed on to the state's scroll.
package y;

public interface S_2 extends kotlin.coroutines.Continuation<Object> {
}
