package app.ui4

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The home drawer's touch guard (kind 0): while the drawer is [open], every pointer change that
 * reaches it is consumed, so no touch on the open drawer passes on to what lies under it; a closed
 * drawer lets them through.
 */
class PointerBlocker(private val open: Boolean, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!open) return
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }
}
