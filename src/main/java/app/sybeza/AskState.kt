package app.sybeza

/**
 * The server's answer to a grace ask: whose recording it is for, whether the grant was revoked,
 * and the seconds of recording it allows ([expiry], capped by [maxExpiry]) less a [skew] margin.
 */
data class AskState(
    @JvmField val userId: String?,
    @JvmField val revoked: Boolean,
    @JvmField val expiry: Double?,
    @JvmField val maxExpiry: Double?,
    @JvmField val skew: Double,
)
