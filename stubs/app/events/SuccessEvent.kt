/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under the name the app uses; hands on to it. */
package app.events

import androidx.compose.foundation.interaction.PressInteraction

/** The release of a press. */
class SuccessEvent(press: PendingRequest) {
    @JvmField val real = PressInteraction.Release(press.real)
}
