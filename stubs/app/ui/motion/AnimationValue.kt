/** Stand-in for androidx.compose.animation.core.AnimationScope under the name the app uses; hands on to it. */
package app.ui.motion

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State

/**
 * A view of a running animation's scope (real), taken for one frame: valueState its value (read
 * live), vector its velocity vector at that frame.
 */
class AnimationValue(@JvmField val real: AnimationScope<*, *>) {
    @JvmField val valueState: State<Any?> = object : State<Any?> {
        override val value: Any? get() = real.value
    }
    @JvmField val vector: AnimationVector = real.velocityVector

    companion object {
        @JvmStatic fun of(scope: AnimationScope<*, *>): AnimationValue = AnimationValue(scope)
    }
}
