/*
 * Zero-argument function object that always returns Boolean.FALSE. One shared instance is exposed
 * as FALSE.
 */
package app.focus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseLambda extends Lambda implements Function0 {
    /**
     * Built with arity 0 to match the Function0 it implements.
     */
    public static final FalseLambda FALSE = new FalseLambda(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseLambda(int arity) {
        super(arity);
    }
}
