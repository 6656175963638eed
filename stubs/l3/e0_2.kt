/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the name the app uses; hands on to it. */
package l3

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object e0_2 {
    /** EmptyPointerEvent (no changes), which the inlined pointerInput reads */
    @JvmField val a: k_2 = k_2(PointerEvent(emptyList()))

    /** Modifier.pointerInput(key, handler) */
    @JvmStatic fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): r2.Modifier =
        r2.Modifier.of(r2.Modifier.real(modifier).pointerInput(key, handler))

    /** Modifier.pointerInput(key1, key2, handler) */
    @JvmStatic fun b(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): r2.Modifier =
        r2.Modifier.of(r2.Modifier.real(modifier).pointerInput(key1, key2, handler))
}
