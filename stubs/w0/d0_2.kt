/** Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (an animation's state) under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w0

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** An animated value's state (real) under the app's State names; Q is the state itself. */
class d0_2<T>(@JvmField val real: State<T>) : f2.y2_2<T>, app.ui.motion.ScrollAnimationState<T>, app.core2.ReadableState<T> {
    /** The value as a state, read live; a write sets a transition animation's value. */
    @JvmField val Q: f2.m1_2<T> = object : f2.m1_2<T>(real.value) {
        override var value: T
            get() = real.value
            set(v) { (real as? androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<*, *>)?.let { c_2.setValue(it, v) } }
    }

    /** The transition this animation belongs to (set by the transition's animateFloat). */
    @JvmField var V: f0_2? = null
    /** isFinished, as the app's frame loop keeps it */
    @JvmField var S: Boolean = false
    /** startOnTheNextFrame: the next frame takes a fresh offset */
    @JvmField var T: Boolean = false
    /** playTimeNanosOffset */
    @JvmField var U: Long = 0L

    /** The animation from its initial to its target value: c the target, f(t) the value at play time t, e(t) whether it has ended by t. */
    @JvmField val R = Anim()

    inner class Anim {
        private val anim get() = (real as androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<T, *>).animation
        @JvmField val c: T? = (real as? androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<T, *>)?.animation?.targetValue
        fun f(playTimeNanos: Long): T = anim.getValueFromNanos(playTimeNanos)
        fun e(playTimeNanos: Long): Boolean = anim.isFinishedFromNanos(playTimeNanos)
    }

    override val value: T get() = real.value

    companion object {
        @JvmStatic fun <T> of(s: State<T>): d0_2<T> = d0_2(s)

        /** animateDpAsState(targetValue, animationSpec, label), its value the boxed Dp (o4.f_2) its one caller reads */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun dp(targetValue: Float, animationSpec: Any?, label: String?, composer: Composer): d0_2<o4.f_2> {
            var state: State<Dp>? = null
            val block: @Composable () -> Unit = {
                state = animateDpAsState(targetValue.dp, s1_2.real<Dp>(animationSpec) ?: androidx.compose.animation.core.spring(),
                    label ?: "DpAnimation")
            }
            (block as (Composer, Int) -> Unit).invoke(composer, 0)
            val s = state!!
            return d0_2(object : State<o4.f_2> {
                override val value: o4.f_2 get() = o4.f_2(s.value.value)
            })
        }
    }
}
