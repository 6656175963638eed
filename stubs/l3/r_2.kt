/** Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under the name the app uses; hands on to it. */
package l3

import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object r_2 {
    /** changedToDownIgnoreConsumed */
    @JvmStatic fun b(change: s_2): Boolean = change.real.changedToDownIgnoreConsumed()

    /** changedToUpIgnoreConsumed */
    @JvmStatic fun d(change: s_2): Boolean = change.real.changedToUpIgnoreConsumed()

    /** positionChangeInternal(ignoreConsumed), packed */
    @JvmStatic fun h(change: s_2, ignoreConsumed: Boolean): Long =
        (if (ignoreConsumed) change.real.positionChangeIgnoreConsumed() else change.real.positionChange()).packedValue
}
