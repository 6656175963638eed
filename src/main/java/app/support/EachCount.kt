/*
 * Counts elements per key of a Grouping, keeping first-seen key order; one-cell IntArrays serve as
 * mutable counters, then are swapped for Int values.
 */
package app.support

import kotlin.collections.Grouping

internal fun <T, K> Grouping<T, K>.eachCount(): Map<K, Int> {
    val counters = LinkedHashMap<K, Any>()
    val iterator = sourceIterator()
    while (iterator.hasNext()) {
        val key = keyOf(iterator.next())
        val counter = counters[key] as IntArray? ?: IntArray(1)
        counter[0]++
        counters[key] = counter
    }
    // Replace each counter with its final count in place.
    for (entry in counters.entries) {
        // Example: keys a, b, a end as a=2, b=1.
        entry.setValue((entry.value as IntArray)[0])
    }
    @Suppress("UNCHECKED_CAST")
    return counters as Map<K, Int>
}
