/** Stand-in for Compose UI's MotionDurationScaleImpl (a window recomposer's animation scale, internal to the library) under the name the app uses. */
package s3

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

/** The animation duration scale that a window's recomposer runs under; N holds it as snapshot state. */
class a2_2 : MotionDurationScale {
    @JvmField val N = Scale()

    override val scaleFactor: Float get() = N.real.floatValue

    /** The scale factor's state: h(value) sets it. */
    class Scale {
        val real = mutableFloatStateOf(1f)

        fun h(value: Float) {
            real.floatValue = value
        }
    }
}
