package app.recording2

/** How a failed start is told: not at all (a newer start superseded it), on the record page, by notification, on the idle card, or both. */
enum class FailureNotice { NONE, PAGE, NOTIFICATION, CARD, CARD_AND_NOTIFICATION }
