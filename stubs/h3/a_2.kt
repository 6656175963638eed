/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package h3

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** HapticFeedback with the app's member names: a(type) performs it. */
interface a_2 : HapticFeedback, app.feedback.Feedback, app.haptic.Feedback, app.haptics.Feedback, feedback.Feedback,
    haptics.Feedback, ui.haptic.Feedback, h3.Feedback, h3.HapticFeedback, app.haptics.HapticHandler {
    fun a(type: Int) = performHapticFeedback(HapticFeedbackType(type))
    override fun perform(type: Int) = a(type)

    companion object {
        @JvmStatic fun of(h: HapticFeedback): a_2 = if (h is a_2) h else Impl(h)
    }

    private class Impl(val real: HapticFeedback) : a_2, HapticFeedback by real
}
