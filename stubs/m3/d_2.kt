/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package m3

import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

/** A velocity tracker (real); da.t1_2 feeds it pointer changes. Velocities are packed as the app reads them. */
class d_2 : velocity.Tracker {
    @JvmField val real = VelocityTracker()

    /** calculateVelocity */
    fun h(): Long = real.calculateVelocity().packedValue

    /** calculateVelocity(maximumVelocity) */
    fun i(maximumVelocity: Long): Long = real.calculateVelocity(Velocity(maximumVelocity)).packedValue
}
