package V

import java.util.NoSuchElementException

/**
 * e holds one position per trie level; f is the level whose entry next() returns, and g stays true
 * while entries remain.
 */
abstract class d_2<K, V>(node: TrieNode<K, V>, @JvmField val e: Array<m_2<K, V>?>) : Iterator<V> {
    @JvmField
    var g: Boolean = true

    @JvmField
    var f: Int = 0

    init {
        // Each entry takes two slots, so the root's data part is bitCount(a) * 2 long; 3 bits set
        // gives 6 slots.
        e[0]!!.a(node.d, Integer.bitCount(node.a) * 2, 0)
        f = 0
        a()
    }

    fun a() {
        var current = f
        while (current > -1) {
            // Navigate to the bottom
            val nextLeaf = b(current)
            if (nextLeaf == -1 && e[current]!!.g < e[current]!!.e.size) {
                // We must try and take one step sideways and then search again:
                e[current]!!.g++
                val nextLeafFromSide = b(current)
                if (nextLeafFromSide != -1) {
                    f = nextLeafFromSide
                    return
                }
            }
            if (nextLeaf != -1) {
                f = nextLeaf
                return
            }
            // We couldn't find a leaf or move sideways. We must backtrack.
            if (current > 0) {
                // Advancing the parent past this exhausted child makes the next pass descend into
                // its sibling.
                e[current - 1]!!.g++
            }
            // Reset this level to the empty node (position 0) before moving up.
            e[current]!!.a(TrieNode.e.d, 0, 0)
            current--
        }
        // Reached only after every level, down to level 0, has been exhausted.
        g = false
    }

    /**
     * Scans a path from the node at given `level` down to a leaf node and returns an index of that leaf node in [e].
     * If no leaf found, it returns -1.
     */
    fun b(level: Int): Int {
        val node = e[level]!!
        // This level still has entries left to return:
        if (node.g < node.f) {
            return level
        }
        // Check if there are any children at all, i.e. if we have reached the bottom of the tree:
        if (node.g < node.e.size) {
            val child = (node.e[node.g] ?: throw NullPointerException(
                "null cannot be cast to non-null type androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode<K of androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator, V of androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator>"
            )) as TrieNode<K, V>

            // At level 6 the child's whole buffer holds entries; elsewhere only its data part does:
            if (level == 6) {
                e[level + 1]!!.a(child.d, child.d.size, 0)
            } else {
                e[level + 1]!!.a(child.d, Integer.bitCount(child.a) * 2, 0)
            }
            // We have now set up the node directly below ours, so we are ready to recursively descend.
            return b(level + 1)
        }
        // Here we couldn't find any children, so we report it to the caller:
        return -1
    }

    final override fun hasNext(): Boolean {
        return g
    }

    override fun next(): V {
        if (!g) throw NoSuchElementException()
        // The entry is read before a() moves f, so f always points at the next entry.
        val result = e[f]!!.next()
        a()
        return result
    }
}
