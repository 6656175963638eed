package app.recording

/** The start failures the record screen words: their codes and each one's message. */
object StartErrors {
    /** The codes that have a message of their own; any other code gets record_start_failed. */
    @JvmField val CODES: List<String> = listOf(
        "MIC_IN_CALL", "MIC_UNAVAILABLE", "STT_CONNECT_FAILED", "STT_TEMP_BLOCKED", "ENGINE_BUSY", "STORAGE_LOW",
        "PROJECTION_FAILED", "LOGIN_EXPIRED", "QUOTA_EXHAUSTED", "QUOTA_EXHAUSTED_DEVICE", "UPDATE_IN_PROGRESS",
    )

    @JvmStatic
    fun messageRes(code: String?): Int = errorMessageRes(code)
}
