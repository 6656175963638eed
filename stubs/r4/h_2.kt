/** Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder under the name the app uses; hands on to its nested-scroll dispatcher. */
package r4

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/** The view holder's nested-scroll dispatcher (real), as [N]. */
class h_2(dispatcher: NestedScrollDispatcher) {
    @JvmField val N = Dispatcher(dispatcher)

    class Dispatcher(@JvmField val real: NestedScrollDispatcher) {
        /** dispatchPreFling with the velocity packed as the app passes it (x in the high 32 bits, y in the low). */
        suspend fun b(velocity: Long): Long {
            val consumed = real.dispatchPreFling(Velocity(Float.fromBits((velocity ushr 32).toInt()), Float.fromBits(velocity.toInt())))
            return (consumed.x.toRawBits().toLong() shl 32) or (consumed.y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
