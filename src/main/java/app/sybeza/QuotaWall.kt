package app.sybeza

/**
 * Where the recording's quota runs out: the active-time instant of the wall (null until the
 * server first replies), the grace runway after it, whether a reply came and whether one refused,
 * and whether the recording is in grace now.
 */
data class QuotaWall(
    val wallMs: Long? = null,
    val runwayMs: Long = 120_000L,
    val replied: Boolean = false,
    val refused: Boolean = false,
    val inGrace: Boolean = false,
)
