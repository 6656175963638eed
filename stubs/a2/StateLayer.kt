/** Stand-in for androidx.compose.material.ripple.StateLayer (internal there, so it does the small work itself). */
package a2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The hover / focus / drag layer of a ripple: its alpha follows the newest interaction still going on. */
class StateLayer(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: () -> RippleAlpha) {
    /**
     * Only the alpha is animated here. The library's StateLayer also draws the layer itself, and
     * this stub has no method for that.
     */
    @JvmField val alpha = Animatable(0f)
    private val current = ArrayList<Interaction>()

    /** handleInteraction */
    fun b(interaction: Interaction, scope: CoroutineScope) {
        when (interaction) {
            is HoverInteraction.Exit -> current.remove(interaction.enter)
            is FocusInteraction.Unfocus -> current.remove(interaction.focus)
            is DragInteraction.Stop -> current.remove(interaction.start)
            is DragInteraction.Cancel -> current.remove(interaction.start)
            is HoverInteraction.Enter, is FocusInteraction.Focus, is DragInteraction.Start -> current.add(interaction)
            else -> return
        }
        val alphas = rippleAlpha()
        val target = when (current.lastOrNull()) {
            is HoverInteraction.Enter -> alphas.hoveredAlpha
            is FocusInteraction.Focus -> alphas.focusedAlpha
            is DragInteraction.Start -> alphas.draggedAlpha
            else -> 0f
        }
        scope.launch { alpha.animateTo(target, tween(if (target > 0f) 15 else 150)) }
    }
}

/** pressedAlpha, under the app's name */
val RippleAlpha.d: Float get() = pressedAlpha
