/** Stand-in for androidx.compose.animation.core.Animatable under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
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
class b_2<T, V : AnimationVector>(@JvmField val real: Animatable<T, V>) : app.ui.motion.Animatable, app.animation.Animated, anim.AnimatedValue {
    /** value; an Offset comes boxed under the app's name (x2.a_2), as the app's Java reads it under each of its names */
    override fun d(): T = boxed(real.value)
    override fun current(): T = boxed(real.value)

    @Suppress("UNCHECKED_CAST")
    private fun boxed(v: T): T = (if (v is androidx.compose.ui.geometry.Offset) x2.a_2(v.packedValue) else v) as T
    override val value: T get() = boxed(real.value)
    override val isRunning: Boolean get() = real.isRunning
    val targetValue: T get() = real.targetValue

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(), initialVelocity: T = real.velocity,
                          block: (b_2<T, V>.() -> Unit)? = null): AnimationResult<T, V> =
        real.animateTo(targetValue, spec(animationSpec), initialVelocity,
            if (block == null) null else fun Animatable<T, V>.() { block(this@b_2) })

    /** internalState */
    @JvmField val c: j<T, V> = j(real.internalState)

    /** clampToBounds(value): each vector component held within lowerBound..upperBound */
    fun c(value: T): T {
        val conv = real.typeConverter
        val lower = real.lowerBound?.let { conv.convertToVector(it) }
        val upper = real.upperBound?.let { conv.convertToVector(it) }
        if (lower == null && upper == null) return value
        val v = conv.convertToVector(value)
        var clamped = false
        for (i in 0 until v.size) {
            var x = v[i]
            if (lower != null && x < lower[i]) x = lower[i]
            if (upper != null && x > upper[i]) x = upper[i]
            if (x != v[i]) {
                v[i] = x
                clamped = true
            }
        }
        return if (clamped) conv.convertFromVector(v) else value
    }

    suspend fun snapTo(targetValue: T) = real.snapTo(targetValue)
    suspend fun stop() = real.stop()

    @Suppress("UNCHECKED_CAST")
    private fun spec(s: Any): AnimationSpec<T> = if (s is s1_2<*>) s.real as AnimationSpec<T> else s as AnimationSpec<T>
}
