/** Stand-in for androidx.compose.animation.core.AnimationState under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w0

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector

/** An animation state (real): O its value as a state (read live; a write sets the state's value). */
class j<T, V : AnimationVector>(@JvmField val real: AnimationState<T, V>) {
    @JvmField val O: f2.m1_2<T> = object : f2.m1_2<T>(real.value) {
        override var value: T
            get() = real.value
            set(v) { c_2.setValue(real, v) }
    }

    companion object {
        @JvmStatic fun <T, V : AnimationVector> of(s: AnimationState<T, V>): j<T, V> = j(s)
    }
}
