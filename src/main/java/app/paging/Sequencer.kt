package app.paging

/**
 * Orders the results of overlapping loads: each load takes the next [lastSeq] when it starts and
 * hands its list to [merge] when it ends. A load that ends after a newer one has already merged
 * does not overwrite it: it gets the newer list back.
 */
class Sequencer {
    /** Number of the last load started. */
    var lastSeq = 0

    private var mergedSeq = 0
    private var merged: List<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> merge(seq: Int, list: List<T>): List<T> {
        val newer = merged
        if (seq < mergedSeq && newer != null) return newer as List<T>
        mergedSeq = seq
        merged = list
        return list
    }
}
