/*
 * Moves a Dp animatable to a target, either by snapping or by animating with an elevation spec.
 * The spec is chosen from a previous event when one is given. Otherwise it comes from the event
 * that the current target stands for, found by comparing that target with the binding's pressed,
 * hovered and focused values.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import app.events.AppEvent
import app.events.DragStart
import app.events.FocusGained
import app.events.HoverEnter
import app.events.PressStart
import app.sync.ElevationSpecs

class AnchoredSettleJob(private val animatable: Animatable<Dp, AnimationVector1D>, private val target: Float, private val animate: Boolean, private val binding: ClassBinding, private val previous: AppEvent?) {
    suspend fun run() {
        // When the target is already set, the job does nothing, so repeated runs with the same
        // target leave a running animation alone.
        if (animatable.targetValue != Dp(target)) {
            if (!animate) {
                animatable.snapTo(Dp(target))
            } else {
                val cur = animatable.targetValue
                val e = when {
                    cur == binding.pressed -> PressStart(0L)
                    cur == binding.hovered -> HoverEnter()
                    cur == binding.focused -> FocusGained()
                    else -> null
                }
                val halfSpec = ElevationSpecs.outgoing
                val peekSpec = ElevationSpecs.incoming
                val detentSpec = ElevationSpecs.outgoing
                // A non-null previous always decides, even when the current target matches a
                // binding value. For example, previous = HoverEnter gives the incoming spec. With
                // previous = null and the current target equal to binding.hovered, hoverOutgoing
                // is used.
                val e2 = when {
                    previous != null -> when (previous) {
                        is PressStart, is DragStart, is HoverEnter, is FocusGained -> peekSpec
                        else -> null
                    }
                    e != null -> when (e) {
                        is PressStart, is DragStart -> halfSpec
                        is HoverEnter -> ElevationSpecs.hoverOutgoing
                        is FocusGained -> detentSpec
                        else -> null
                    }
                    else -> null
                }
                // A previous event of any other type gives no spec, as does a target that matches
                // no binding value, so in both cases the value snaps.
                if (e2 != null) animatable.animateTo(Dp(target), e2) else animatable.snapTo(Dp(target))
            }
        }
    }
}
