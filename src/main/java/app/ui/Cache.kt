package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.isSecondaryPressed
import app.editor.MenuHost
import app.geometry.PointerPosition
import app.ui2.CallbackDispatcher

/**
 * The pointer handler of the text context menu's gesture node (kind 1, R8-merged from Compose
 * foundation, whose own right-click detector is internal): each press with the secondary button
 * hands its position to the host's tryShowContextMenu (CallbackDispatcher kind 20).
 */
class Cache(private val kind: Int, private val host: MenuHost) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val showMenu = CallbackDispatcher(1, host, MenuHost::class.java, "tryShowContextMenu", "tryShowContextMenu(J)V", 0, 0, 20)
        awaitEachGesture {
            val event = awaitPointerEvent()
            if (event.type == PointerEventType.Press && event.buttons.isSecondaryPressed) {
                val change = event.changes.first()
                change.consume()
                showMenu.invoke(PointerPosition(change.position.packedValue))
            }
        }
    }
}
