/*
 * Copies a collection's elements into an array by iterating it, treating size only as a first
 * guess. The array grows by about half when more elements turn up and is trimmed when fewer do.
 * toArray returns either the shared EMPTY_ARRAY or a new array. toTypedArray reuses the caller's
 * array when it is large enough and marks the end with null.
 */
package app.reflect

object CollectionArrays {

    /**
     * A single zero-length result shared by every empty input; having no slots, it holds nothing a
     * caller could change.
     */
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)

    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            return EMPTY_ARRAY
        }
        val iterator = collection.iterator()
        // size can disagree with the iterator if the collection changes in the meantime, so an
        // iterator that is already exhausted also yields the empty array.
        if (!iterator.hasNext()) {
            return EMPTY_ARRAY
        }
        var result = arrayOfNulls<Any>(size)
        var i = 0
        while (true) {
            result[i] = iterator.next()
            i++
            if (i >= result.size) {
                // Array is full; grow it if the collection has more elements
                if (!iterator.hasNext()) {
                    return result
                }
                // Grows by about half: for example, i = 4 gives 13 ushr 1 = 6.
                val newCapacity = (i * 3 + 1) ushr 1
                // Handle overflow
                result = result.copyOf(
                    if (newCapacity <= i) {
                        // When i * 3 + 1 overflows, the unsigned shift yields a value no larger
                        // than i, so capacity is capped at Int.MAX_VALUE - 2. An array already at
                        // that length cannot grow further.
                        if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        Int.MAX_VALUE - 2
                    } else newCapacity
                )
            } else if (!iterator.hasNext()) {
                // Fewer elements arrived than size promised, so the array is cut to the count
                // read; for example, size 5 with 3 elements gives a length-3 array.
                return result.copyOf(i)
            }
        }
    }

    fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            if (array.isNotEmpty()) {
                // For an empty collection, a non-empty caller array gets null at slot 0 to mark
                // the end.
                array[0] = null
            }
            return array
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        }
        // A caller array that is too small is replaced by a new one of the same runtime component
        // type, made through java.lang.reflect.Array.
        var result = if (size <= array.size) array else {
            @Suppress("UNCHECKED_CAST")
            java.lang.reflect.Array.newInstance(array::class.java.componentType, size) as Array<Any?>
        }
        var i = 0
        while (true) {
            result[i] = iterator.next()
            i++
            if (i >= result.size) {
                // Array is full; grow it if the collection has more elements
                if (!iterator.hasNext()) {
                    return result
                }
                val newCapacity = (i * 3 + 1) ushr 1
                // Handle overflow
                result = result.copyOf(
                    if (newCapacity <= i) {
                        if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        Int.MAX_VALUE - 2
                    } else newCapacity
                )
            } else if (!iterator.hasNext()) {
                if (result === array) {
                    // When the caller's array is reused and has room left, the slot after the last
                    // element is set to null; for example, 3 elements in a length-5 array set
                    // index 3 to null.
                    array[i] = null // null-terminate
                    return array
                }
                // A newly allocated or grown array is cut to the number of elements read.
                return result.copyOf(i)
            }
        }
    }
}
