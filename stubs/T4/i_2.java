// Stand-in for the minified kotlin.jvm.internal.FunctionReferenceImpl (T4.i_2): a real Kotlin function
// reference (arity, bound receiver, owner, name, signature, flags). The 7-argument constructor carries
// one more int that R8 added when it merged reference classes; it does not change the reference.
// `f` is the bound receiver under its minified name (the code reads both `receiver` and `f`).
// A reference to a suspend function is invoked with a completion as its last argument; the code's
// subclasses cast it to I4.c_2, so a completion from Kotlin or kotlinx-coroutines (its own Continuation)
// reaches them wrapped as an I4.c_2 that forwards context and resumption to it (I4.ForeignCompletion).
package T4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class i_2 extends FunctionReferenceImpl {
    public final Object f;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.f = this.receiver;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedClassId) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }

    // Function2.invoke of the subclasses that are two-argument references (S4.e_2).
    public Object invoke(Object first, Object second) {
        Object arg = second instanceof Continuation ? I4.ForeignCompletion.of((Continuation) second) : second;
        return ((S4.e_2) this).g(first, arg);
    }
}
