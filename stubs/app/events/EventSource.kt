/** Stand-in for androidx.compose.foundation.interaction.InteractionSource under the name the app uses; hands on to it. */
package app.events

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow

/** An interaction source; events is its interactions. */
interface EventSource : InteractionSource {
    val events: Flow<Interaction> get() = interactions
}
