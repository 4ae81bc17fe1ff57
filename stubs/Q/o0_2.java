// Stand-in for the minified androidx.compose.runtime.PersistentCompositionLocalMap (Q.o0_2): the composition
// locals provided at a position (composer.l()); a local not provided reads its default.
package Q;

import java.util.HashMap;
import java.util.Map;

public final class o0_2 {
    public static final o0_2 EMPTY = new o0_2(new HashMap<>());

    private final Map<a1_2, Object> values;

    private o0_2(Map<a1_2, Object> values) {
        this.values = values;
    }

    /** The map with the given values provided on top of this one. */
    public o0_2 plus(s0_2... provided) {
        HashMap<a1_2, Object> next = new HashMap<>(values);
        for (s0_2 p : provided) {
            next.put(p.local, p.value);
        }
        return new o0_2(next);
    }

    public Object get(a1_2 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }
}
