/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the name the app uses; hands on to it. */
package app.events

import androidx.compose.foundation.interaction.PressInteraction

/** The cancel of a press. */
class FailureEvent(press: PendingRequest) {
    @JvmField val real = PressInteraction.Cancel(press.real)
}
