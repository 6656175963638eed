package app.collections.persistent

import java.util.NoSuchElementException

/**
 * Base class for trie iterators.
 *
 * The `path` stores the root node's buffer iterator at depth 0. Each following entry
 * iterates over a child node of the entry before it.
 */
abstract class TrieIterator(root: Lock2, private val path: Array<AudioResult>) :
    Iterator<Any?> {

    // invariant: each `path` entry is successively the child iterator of the previous entry.

    private var canAdvance = true
    private var currentIndex: Int = 0 // index of the `path` entry that yields the next element

    init {
        // Each set bit in the bitmap counts two buffer slots as data, and later slots hold child
        // nodes. For example, three set bits make slots 0–5 data.
        path[0].load(root.children, Integer.bitCount(root.bitmap) * 2, 0)
        currentIndex = 0
        advance()
    }

    private fun advance() {
        if (path[currentIndex].index < path[currentIndex].dataSize) return

        // walk back up the path until an entry with remaining elements or child nodes is found
        var pathIndex = currentIndex
        while (pathIndex >= 0) {
            var index = seekLeaf(pathIndex)
            // The child at this slot held no elements, so step past it and try the next slot once.
            if (index == -1 && path[pathIndex].index < path[pathIndex].items.size) {
                path[pathIndex].index++
                index = seekLeaf(pathIndex)
            }
            if (index != -1) {
                currentIndex = index
                return
            }

            // This entry is exhausted, so the parent's slot pointing at it counts as consumed.
            if (pathIndex > 0) path[pathIndex - 1].index++
            path[pathIndex].load(Lock2.EMPTY.children, 0, 0)
            pathIndex -= 1
        }

        // Every entry up to the root is exhausted, so hasNext stays false from here on.
        canAdvance = false
    }

    private fun seekLeaf(pathIndex: Int): Int {
        if (path[pathIndex].index < path[pathIndex].dataSize) return pathIndex

        val buffer = path[pathIndex].items

        if (path[pathIndex].index < buffer.size) {
            val node = buffer[path[pathIndex].index] as Lock2

            // Loading path[pathIndex + 1] here means `path` needs at least 8 entries.
            if (pathIndex == 6) {
                // deepest level: the node's whole buffer counts as data
                path[pathIndex + 1].load(node.children, node.children.size, 0)
            } else {
                path[pathIndex + 1].load(node.children, Integer.bitCount(node.bitmap) * 2, 0)
            }

            return seekLeaf(pathIndex + 1)
        }

        return -1
    }

    final override fun hasNext() = canAdvance

    override fun next(): Any? {
        if (!canAdvance) throw NoSuchElementException()

        val result = path[currentIndex].next()
        // Positions the iterator for the following call, so hasNext reflects whether another
        // element exists.
        advance()
        return result
    }
}
