/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the name the app uses; hands on to it. */
package input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object PointerInputs {
    /** Modifier.pointerInput(key1, handler) */
    @JvmStatic fun pointerInput(modifier: Modifier, key1: Any?, handler: PointerInputEventHandler): r2.Modifier =
        r2.Modifier.of(r2.Modifier.real(modifier).pointerInput(key1, handler))
}
