/** Stand-in for androidx.compose.animation.core.LinearEasing (its class) under the name the app uses; hands on to it. */
package je

import androidx.compose.animation.core.LinearEasing

/** The class of LinearEasing: w0.x.d is its one value. */
class n0_2 : w0.v_2 {
    override fun a(fraction: Float): Float = LinearEasing.transform(fraction)
}
