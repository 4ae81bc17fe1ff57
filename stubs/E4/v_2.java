// Stand-in for the minified kotlin.collections.EmptyList (E4.v_2): the one empty read-only list e,
// answering as kotlin-stdlib's emptyList().
package E4;

import java.io.Serializable;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class v_2 extends kotlin.collections.AbstractList<Object> implements RandomAccess, Serializable {
    public static final v_2 e = new v_2();

    private v_2() {
    }

    private static List<Object> empty() {
        return CollectionsKt.emptyList();
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public Object get(int index) {
        return empty().get(index);
    }

    @Override
    public String toString() {
        return "[]";
    }
}
