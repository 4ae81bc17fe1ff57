// Stand-in for the minified kotlin.collections.EmptyMap (E4.w_2): the one empty read-only map e,
// answering as kotlin-stdlib's emptyMap().
package E4;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class w_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final w_2 e = new w_2();

    private w_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return MapsKt.emptyMap().entrySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
