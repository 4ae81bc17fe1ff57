/*
 * Search action that reads one focus flag, selected by index, from each FocusModifier it is given,
 * and records the latest value in a shared Ref.
 */
package app.focus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ReadFocusLambda extends Lambda implements Function1 {
    public final int index;
    public final Ref.ObjectRef ref;

    public ReadFocusLambda(Ref.ObjectRef ref, int index) {
        super(1);
        this.ref = ref;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean readFocusFlag = ((FocusModifier) obj).readFocusFlag(this.index);
        // Storing the flag in ref lets the caller read the last value after the traversal
        // finishes. Returning the same Boolean makes it the result that searchChildren uses to
        // decide whether to stop.
        this.ref.element = readFocusFlag;
        return readFocusFlag;
    }
}
