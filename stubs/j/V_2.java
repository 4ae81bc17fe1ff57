// Stand-in for the minified androidx.collection ScatterSetKt (j.V_2): a is its EmptyScatterSet, the shared
// empty MutableScatterSet(0); it hands on to androidx.collection's emptyScatterSet().
package j;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;

public final class V_2 {
    private V_2() {
    }

    public static final MutableScatterSet a = (MutableScatterSet) ScatterSetKt.emptyScatterSet();
}
