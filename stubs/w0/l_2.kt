/** Stand-in for androidx.compose.animation.core.AnimationVector2D under the name the app uses; hands on to it. */
package w0

import androidx.compose.animation.core.AnimationVector2D

/** A 2D vector (a, b). */
open class l_2(@JvmField val a: Float, @JvmField val b: Float) {
    val real get() = AnimationVector2D(a, b)
}
