// Stand-in for the minified androidx.collection.MutableIntObjectMap (j.z_2): b(key) is get, h(key, value) set;
// it hands on to androidx.collection's MutableIntObjectMap.
package j;

import androidx.collection.MutableIntObjectMap;

public final class z_2 {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();

    public Object b(int key) {
        return map.get(key);
    }

    public void h(int key, Object value) {
        map.set(key, value);
    }
}
