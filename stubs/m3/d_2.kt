/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package m3

import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

/** A velocity tracker (real); da.t1_2 feeds it pointer changes. Velocities are packed as the app reads them. */
class d_2(@JvmField val real: VelocityTracker) : velocity.Tracker, app.input.VelocityRecorder {
    constructor() : this(VelocityTracker())
    /** The app's copy of the drag node clears these per-axis buffers and the last event time; the real tracker keeps its own. */
    @JvmField val O: c_2 = c_2()
    @JvmField val P: c_2 = c_2()
    @JvmField var N: Long = 0L

    /** addPosition(timeMillis, position): position is a packed Offset. */
    fun d(timeMillis: Long, position: Long) = real.addPosition(timeMillis, androidx.compose.ui.geometry.Offset(position))

    /** calculateVelocity */
    fun h(): Long = real.calculateVelocity().packedValue

    /** calculateVelocity(maximumVelocity) */
    fun i(maximumVelocity: Long): Long = real.calculateVelocity(Velocity(maximumVelocity)).packedValue
}
