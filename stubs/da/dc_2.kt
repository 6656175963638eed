/** Stand-in for androidx.compose.ui.unit.VelocityKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package da

import androidx.compose.ui.unit.Velocity

object dc_2 {
    /** Velocity(x, y), packed */
    @JvmStatic fun a(x: Float, y: Float): Long = Velocity(x, y).packedValue
}
