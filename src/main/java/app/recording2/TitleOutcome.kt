package app.recording2

/** What one automatic-title attempt came to: the title was set, it may be tried again, or it is given up. */
enum class TitleOutcome {
    APPLIED,
    RETRY,
    SKIPPED,
}
