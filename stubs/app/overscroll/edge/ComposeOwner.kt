/** Stand-in for Compose's default indication node (library internal), under the name the app uses. */
package app.overscroll.edge

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow

abstract class ComposeOwner(val eventSource: Events) : Modifier.Node() {
    /** The node's interaction source. */
    class Events(val real: InteractionSource) {
        /** interactions */
        fun events(): Flow<Interaction> = real.interactions
    }
}
