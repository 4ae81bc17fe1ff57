// Stand-in for the minified kotlin.collections.builders.MapBuilder (F4.e_2): a mutable map that b()
// (build) makes read-only and returns; it holds kotlin-stdlib's map builder. entrySet() is the builder's
// entry set type F4.f_2.
package F4;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class e_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map = MapsKt.createMapBuilder();

    public e_2() {
    }

    /** build(): read-only from now on. */
    public e_2<K, V> b() {
        MapsKt.build(map);
        return this;
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> from) {
        map.putAll(from);
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        return map.values();
    }

    @Override
    public f_2<K, V> entrySet() {
        return new f_2<>(map.entrySet());
    }
}
