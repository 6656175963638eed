/** Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (an animation's state) under the name the app uses; hands on to it. */
package w0

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** An animated value's state (real) under the app's State names; Q is the state itself. */
class d0_2<T>(@JvmField val real: State<T>) : f2.y2_2<T>, app.ui.motion.ScrollAnimationState<T>, app.core2.ReadableState<T> {
    @JvmField val Q: State<T> = real

    override val value: T get() = real.value

    companion object {
        @JvmStatic fun <T> of(s: State<T>): d0_2<T> = d0_2(s)

        /** animateDpAsState(targetValue, animationSpec, label), its value in dp */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun dp(targetValue: Float, animationSpec: Any?, label: String?, composer: Composer): d0_2<Float> {
            var state: State<Dp>? = null
            val block: @Composable () -> Unit = {
                state = animateDpAsState(targetValue.dp, s1_2.real<Dp>(animationSpec) ?: androidx.compose.animation.core.spring(),
                    label ?: "DpAnimation")
            }
            (block as (Composer, Int) -> Unit).invoke(composer, 0)
            val s = state!!
            return d0_2(object : State<Float> {
                override val value: Float get() = s.value.value
            })
        }
    }
}
