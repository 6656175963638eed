package app.recording

/** The value the record screen leaves for the next one; a reset without a recording clears it. */
object RecordScreenCache {
    @JvmField
    @Volatile
    var current: Any? = null
}
