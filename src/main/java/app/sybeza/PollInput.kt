package app.sybeza

/**
 * What the grace asker reads of the quota wall each tick: the wall's generation, where it stands,
 * whether the server refused more time (the wall is final), and where the grace runway ends.
 */
data class PollInput(
    @JvmField val generation: Long,
    @JvmField val wallMs: Long?,
    @JvmField val ended: Boolean,
    @JvmField val finalMs: Long?,
)
