/*
 * A mutable hash map over a persistent trie: every edit replaces root with the node the trie
 * operation returns, passing the builder itself along, and build() freezes the current root into
 * an immutable CacheEntry. put and remove(key) report the old value through replacedValue, and
 * size changes go through updateSize so modCount moves with them.
 */
package app.collections.persistent

import app.collections.api.MapBuilder
import app.collections.support.Mutability
import app.collections.support.Ownership
import java.util.AbstractMap

internal open class PersistentHashMapBuilder(
    var snapshot: CacheEntry) :
  AbstractMap<Any?, Any?>(), MapBuilder {

    // current root node, starting from the snapshot's
    var root: Lock2 = snapshot.node
        private set

    final override var size: Int = snapshot.size
        private set

    var modCount: Int = 0
        private set

    var ownership: Ownership = Ownership()
        private set

    /**
     * Cleared by put and remove(key) before their trie call, so each returns only what that call
     * left here, or null for an absent key.
     */
    var replacedValue: Any? = null

    override fun build(): CacheEntry {
        // An unchanged root returns the same snapshot; otherwise a fresh Ownership is made before
        // wrapping root, and the new entry becomes the next comparison base.
        val mapSnapshot = when {
            root === snapshot.node -> snapshot
            else -> {
                ownership = Ownership()
                CacheEntry(root, size)
            }
        }
        snapshot = mapSnapshot
        return mapSnapshot
    }

    fun updateSize(newSize: Int) {
        size = newSize
        modCount++
    }

    /**
     * Kotlin's hashCode() on null gives 0, so null works as a key.
     */
    override fun containsKey(key: Any?): Boolean = root.containsKey(key.hashCode(), key, 0)

    override fun get(key: Any?): Any? = root.get(key.hashCode(), key, 0)

    final override fun put(key: Any?, value: Any?): Any? {
        replacedValue = null
        root = root.put(
            key.hashCode(),
            key,
            value,
            0,
            this,
        )
        return replacedValue
    }

    final override fun putAll(from: Map<out Any?, Any?>) {
        // A builder argument is built first, so its trie is merged as a frozen snapshot; any other
        // Map goes entry by entry through put.
        val fromSnapshot = from as? CacheEntry
            ?: (from as? PersistentHashMapBuilder)?.build()

        if (fromSnapshot != null) {
            val intersectionCounter = Mutability().also { it.count = 0 }
            val oldSize: Int = size
            root = root.putAll(
                fromSnapshot.node,
                0,
                intersectionCounter,
                this,
            )
            // Shared keys count once: 5 existing plus 3 incoming with 1 shared gives 7.
            val newSize: Int = oldSize + fromSnapshot.size - intersectionCounter.count
            if (oldSize != newSize) {
                updateSize(newSize)
            }
        } else {
            super.putAll(from)
        }
    }

    final override fun remove(key: Any?, value: Any?): Boolean {
        val oldSize = size
        root = root.removeEntry(
            key.hashCode(),
            key,
            value,
            0,
            this
        ) ?: Lock2.EMPTY
        // True only when the size dropped, meaning a matching pair was removed.
        return oldSize != size
    }

    override fun remove(key: Any?): Any? {
        replacedValue = null
        root = root.remove(
            key.hashCode(),
            key,
            0,
            this
        ) ?: Lock2.EMPTY
        return replacedValue
    }

    final override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = BroadcastSession(0, this)

    final override val keys: MutableSet<Any?>
        get() = BroadcastSession(1, this)

    final override val values: MutableCollection<Any?>
        get() = ApiResponse(0, this)

    final override fun clear() {
        root = Lock2.EMPTY
        updateSize(0)
    }
}
