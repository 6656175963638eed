package v1

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Tap handlers on one callback (R8 placed the group here). kind 1 (the QR screen's menu scrim): a
 * tap hands its position to the captured callback, which dismisses the menu.
 */
class k0_2(private val callback: Any?, private val kind: Int) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            1 -> detectTapGestures(onTap = { (callback as kotlin.jvm.functions.Function1<Offset, Any?>).invoke(it) })
            else -> throw IllegalStateException("k0_2 kind $kind")
        }
    }
}
