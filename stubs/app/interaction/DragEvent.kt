/** Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel under the name the app uses; hands on to it. */
package app.interaction

import androidx.compose.foundation.interaction.DragInteraction

/** The cancel of a drag start: holds the real DragInteraction.Cancel (an interaction source emits that one). */
class DragEvent(start: DragState) : b1.j {
    override val real: DragInteraction.Cancel = DragInteraction.Cancel(start.real as DragInteraction.Start)
}
