// Stand-in for the Compose runtime's persistent-map TrieNodeBaseIterator (V.m_2): the iterator over one trie
// level that V.d_2 keeps per level: e is the node's buffer, f the size of its data part (two slots per
// entry), g the position in the buffer; a(buffer, dataSize, index) resets it to another node. Its next()
// (key, value or entry) is the subclass's.
package V;

import java.util.Iterator;

public abstract class m_2<K, V> implements Iterator<V> {
    public Object[] e = TrieNode.e.d;
    public int f;
    public int g;

    /** reset(buffer, dataSize, index). */
    public final void a(Object[] buffer, int dataSize, int index) {
        this.e = buffer;
        this.f = dataSize;
        this.g = index;
    }
}
