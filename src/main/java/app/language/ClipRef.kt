package app.language

/** A stretch of a recording's audio: its [source] and the [start] and [end] positions in ms. */
data class ClipRef(@JvmField val source: String, @JvmField val start: Long, @JvmField val end: Long)
