// Stand-in for kotlin-stdlib's class-reference helper as the code names it (runtime.ClassRefs.classOf =
// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass): hands on to kotlin-stdlib.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
