// Stand-in for the Compose runtime's persistent-map TrieNode (V.TrieNode, from
// kotlinx.collections.immutable's immutableMap, copied into Compose runtime): the members V.d_2 reads,
// a (the data bitmap: one bit per entry held in this node), d (the buffer: key/value slots, then child
// nodes) and e (the empty node).
package V;

public final class TrieNode<K, V> {
    public static final TrieNode e = new TrieNode(0, new Object[0]);

    public final int a;
    public final Object[] d;

    public TrieNode(int dataMap, Object[] buffer) {
        this.a = dataMap;
        this.d = buffer;
    }
}
