/** Stand-in for androidx.compose.ui.unit.Velocity under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

import androidx.compose.ui.unit.Velocity

object q_2 {
    /** x of a packed velocity */
    @JvmStatic fun b(packed: Long): Float = Velocity(packed).x
    /** y of a packed velocity */
    @JvmStatic fun c(packed: Long): Float = Velocity(packed).y
}
