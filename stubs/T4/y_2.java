// Stand-in for the minified kotlin.jvm.internal.TypeIntrinsics (T4.y_2): c(arity, value) is
// beforeCheckcastToFunctionOfArity(value, arity), handed on to kotlin-stdlib.
package T4;

import kotlin.jvm.internal.TypeIntrinsics;

public final class y_2 {
    private y_2() {
    }

    public static Object c(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
