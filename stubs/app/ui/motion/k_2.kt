/** Stand-in for androidx.compose.animation.core.AnimationVector1D under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.motion

import androidx.compose.animation.core.AnimationVector1D

/** A 1D vector (a). */
class k_2(@JvmField val a: Float) {
    val real get() = AnimationVector1D(a)

    /** get(index) */
    fun a(index: Int): Float = real.get(index)
}
