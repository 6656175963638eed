package app.language

/**
 * A stretch of audio to play: [source], [start] and [end] (ms), with an optional [label], [text]
 * and [speaker] shown beside it. [flags] is the default mask its callers pass; it carries no data.
 */
data class Clip(
    @JvmField val source: String,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val label: String? = null,
    @JvmField val text: String? = null,
    @JvmField val speaker: String? = null,
    @JvmField val flags: Int = 0,
)
