package app.feedback

import kotlinx.coroutines.flow.MutableStateFlow

/** A one-time hint: shown for a while, then consumed, after which a follow-up may be offered. */
class CoachMarkState {
    val visible = MutableStateFlow(false)
    val showFollowUp = MutableStateFlow(false)
    var consumed = false
    var suppressed = false

    fun isSuppressed(): Boolean = suppressed

    /** Still showing and not yet consumed, after the wait. */
    fun isActive(): Boolean = visible.value && !consumed
}
