// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under a readable alias
// (internal.ReferenceAdapter): the real class, with the constructor arguments in the order the code
// passes them (arity, flags, owner, receiver, name, signature).
package internal;

import kotlin.jvm.internal.AdaptedFunctionReference;

public abstract class ReferenceAdapter extends AdaptedFunctionReference {
    public ReferenceAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
