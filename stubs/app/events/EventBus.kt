/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the app uses; hands on to it. */
package app.events

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** An interaction source; publish emits a press, its release or its cancel. */
class EventBus(@JvmField val real: MutableInteractionSource) {
    /** emit */
    suspend fun publish(event: Any) = real.emit(
        when (event) {
            is PendingRequest -> event.real
            is SuccessEvent -> event.real
            is FailureEvent -> event.real
            else -> event as Interaction
        },
    )
}
