/*
 * Wraps System.currentTimeMillis as a Kotlin Function0; each call to invoke on the shared INSTANCE
 * boxes the current wall-clock milliseconds into a Long.
 */
package tuic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {

    /**
     * Reference metadata: arity 0, owner System, name currentTimeMillis and JVM descriptor ()J,
     * meaning no parameters and a long result.
     */
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
