package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The hold-to-talk button's gesture. A press gives a long-press haptic and starts recording
 * ([onDown]); while held, sliding above the button's top edge arms the cancel and sliding back
 * disarms it ([onMove] gets whether the clip is still to be sent); lifting the finger ends it
 * ([onUp] gets the same), and a gesture taken away (the pointer cancelled) aborts ([onCancel]).
 * The callbacks are read from their states when used, so the latest ones run.
 */
class HoldPointerHandler(
    private val haptics: h3.a_2,
    private val onDown: State<() -> Unit>,
    private val onUp: State<(Boolean) -> Unit>,
    private val onMove: State<(Boolean) -> Unit>,
    private val onCancel: State<() -> Unit>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            down.consume()
            haptics.a(0)
            onDown.value()
            var send = true
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                if (change == null) {
                    onCancel.value()
                    return@awaitEachGesture
                }
                change.consume()
                if (!change.pressed) {
                    onUp.value(send)
                    return@awaitEachGesture
                }
                val inside = change.position.y >= 0f
                if (inside != send) {
                    send = inside
                    onMove.value(send)
                }
            }
        }
    }
}
