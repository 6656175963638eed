package c6

/** Counts the chunks in flight, up to [limit]; busy while the speaker must not start another line. */
class ChunkCounter(@JvmField val limit: Int) {
    @Volatile @JvmField var busy: Boolean = false
}

/** Which fallback voice is in use; -1 is none. */
class FallbackState {
    @JvmField var index: Int = 0

    /**
     * The segments added since the last call, joined by spaces. With index -1, or after the list
     * shrank, it only records the current count and returns "".
     */
    fun update(segments: List<*>): String {
        val start = index
        index = segments.size
        if (start < 0 || start >= segments.size) return ""
        return segments.subList(start, segments.size).joinToString(" ")
    }
}
