// Stand-in for the minified kotlin.jvm.internal.FunctionReferenceImpl (T4.i_2): a real Kotlin function
// reference (arity, bound receiver, owner, name, signature, flags). The 7-argument constructor carries
// one more int that R8 added when it merged reference classes; it does not change the reference.
// `f` is the bound receiver under its minified name (the code reads both `receiver` and `f`).
package T4;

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
}
