/** Stand-in for androidx.compose.animation.core.Animatable under the name the app uses; hands on to it. */
package w0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.spring

/**
 * The one runtime class of the Animatable names: it holds the real Animatable and hands on to it;
 * a block passed to animateTo gets this stand-in.
 */
class b_2<T, V : AnimationVector>(@JvmField val real: Animatable<T, V>) : app.ui.motion.Animatable, app.animation.Animated {
    /** value */
    override fun d(): T = real.value
    override fun current(): T = real.value
    override val value: T get() = real.value
    override val isRunning: Boolean get() = real.isRunning
    val targetValue: T get() = real.targetValue

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(), initialVelocity: T = real.velocity,
                          block: (b_2<T, V>.() -> Unit)? = null): AnimationResult<T, V> =
        real.animateTo(targetValue, spec(animationSpec), initialVelocity,
            if (block == null) null else fun Animatable<T, V>.() { block(this@b_2) })

    suspend fun snapTo(targetValue: T) = real.snapTo(targetValue)
    suspend fun stop() = real.stop()

    @Suppress("UNCHECKED_CAST")
    private fun spec(s: Any): AnimationSpec<T> = if (s is s1_2<*>) s.real as AnimationSpec<T> else s as AnimationSpec<T>
}
