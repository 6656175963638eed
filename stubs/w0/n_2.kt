/** Stand-in for androidx.compose.animation.core.AnimationVector4D under the name the app uses; hands on to it. */
package w0

import androidx.compose.animation.core.AnimationVector4D

/** A 4D vector (a, b, c, d). */
class n_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    val real get() = AnimationVector4D(a, b, c, d)
}
