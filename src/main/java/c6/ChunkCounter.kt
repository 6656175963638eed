package c6

/** Counts the chunks in flight, up to [limit]; busy while the speaker must not start another line. */
class ChunkCounter(@JvmField val limit: Int) {
    @Volatile @JvmField var busy: Boolean = false
}

/** Which fallback voice is in use; -1 is none. */
class FallbackState {
    @JvmField var index: Int = 0
}
