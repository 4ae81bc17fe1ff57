// Stand-in for a minified kotlin.jvm.internal.PropertyReference0Impl (i5.j_2), a bound property reference
// such as state::value: the real one, built as (merged class id, flags, owner, receiver, name, signature);
// the first int is the class id R8 gave the merged reference class and does not change the reference.
package i5;

import kotlin.jvm.internal.PropertyReference0Impl;

public class j_2 extends PropertyReference0Impl {
    public j_2(int mergedClassId, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }
}
