/** Stand-in for androidx.compose.animation.core.AnimationScope under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w0

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector

/**
 * A running animation's scope (real): e its value (read live; a write sets the scope's value),
 * f its velocity vector, a its type converter (a.b converts a vector back to a value), a()
 * cancelAnimation.
 */
class h_2<T, V : AnimationVector>(@JvmField val real: AnimationScope<T, V>) {
    @JvmField val e: f2.m1_2<T> = object : f2.m1_2<T>(real.value) {
        override var value: T
            get() = real.value
            set(v) { c_2.setValue(real, v) }
    }

    /** velocityVector: this marker, read live by a.b */
    @JvmField val f: Any = Velocity()

    @JvmField val a = Converter()

    inner class Velocity {
        fun vector(): V = real.velocityVector
    }

    /** The type converter: b is convertFromVector (the velocity marker reads the vector now). */
    inner class Converter {
        @Suppress("UNCHECKED_CAST")
        @JvmField val b: (Any?) -> T = { v ->
            real.typeConverter.convertFromVector(if (v is h_2<*, *>.Velocity) real.velocityVector else v as V)
        }
    }

    /** cancelAnimation */
    fun a() = real.cancelAnimation()

    companion object {
        @JvmStatic fun <T, V : AnimationVector> of(s: AnimationScope<T, V>): h_2<T, V> = h_2(s)
    }
}
