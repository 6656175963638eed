package app.recording2

/**
 * The card the recorder leaves after a recording ended on its own or failed to start: why
 * ([kind]: silence, cap, pause, quota or start_failed), for whom, the cap in hours, whether the
 * session cap (not the total) was reached, whether fair use stopped it, and a failed start's code.
 * The status banner reads it as the stop event under its own names (reason, userId, capMinutes,
 * errorCode).
 */
data class IdleCard(
    @JvmField val kind: String,
    @JvmField val ownerUid: String,
    @JvmField val hours: Int,
    @JvmField val sessionCap: Boolean = false,
    @JvmField val fairUse: Boolean = false,
    @JvmField val code: String? = null,
) : RecorderNotice {
    @JvmField val reason: String = kind
    @JvmField val userId: String = ownerUid
    @JvmField val capMinutes: Int = hours
    @JvmField val errorCode: String? = code
}
