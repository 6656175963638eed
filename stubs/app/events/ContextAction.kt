/** Stand-in for the collectors of androidx.compose.foundation.interaction's collectIs*AsState (R8-merged) under the name the app uses. */
package app.events

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the interactions of one kind that have started and not yet ended, and sets state to
 * whether any is left. Variants follow the library's files in name order: 0 drag, 1 focus,
 * 2 hover, 3 press.
 */
class ContextAction(
    private val active: MutableList<Interaction>,
    private val state: f2.c1_2<Boolean>,
    private val variant: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (variant) {
            0 -> when (value) {
                is DragInteraction.Start -> active.add(value)
                is DragInteraction.Stop -> active.remove(value.start)
                is DragInteraction.Cancel -> active.remove(value.start)
            }
            1 -> when (value) {
                is FocusInteraction.Focus -> active.add(value)
                is FocusInteraction.Unfocus -> active.remove(value.focus)
            }
            2 -> when (value) {
                is HoverInteraction.Enter -> active.add(value)
                is HoverInteraction.Exit -> active.remove(value.enter)
            }
            else -> when (value) {
                is PressInteraction.Press -> active.add(value)
                is PressInteraction.Release -> active.remove(value.press)
                is PressInteraction.Cancel -> active.remove(value.press)
            }
        }
        state.value = active.isNotEmpty()
    }
}
