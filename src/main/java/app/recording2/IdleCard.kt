package app.recording2

/**
 * The card the recorder leaves after a recording ended on its own or failed to start: why
 * ([kind]: silence, cap, pause, quota or start_failed), for whom, the cap in hours, whether the
 * session cap (not the total) was reached, whether fair use stopped it, and a failed start's code.
 */
data class IdleCard(
    val kind: String,
    val ownerUid: String,
    val hours: Int,
    val sessionCap: Boolean = false,
    val fairUse: Boolean = false,
    val code: String? = null,
) : RecorderNotice
