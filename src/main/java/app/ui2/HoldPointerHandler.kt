package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The hold-to-talk button's gesture (ItemSyncCoroutine's pageFetch, each gesture): a press gives a
 * haptic and starts recording ([onDown]); while held, sliding out of the button arms the cancel and
 * sliding back disarms it ([onMove] gets whether the clip is still to be sent); lifting the finger
 * ends it ([onUp] gets the same), and a gesture taken away aborts ([onCancel]). The callbacks are
 * read from their states when used, so the latest ones run.
 */
class HoldPointerHandler(
    private val haptics: h3.a_2,
    private val onDown: State<() -> Unit>,
    private val onUp: State<(Boolean) -> Unit>,
    private val onMove: State<(Boolean) -> Unit>,
    private val onCancel: State<() -> Unit>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val start = mutableStateOf<() -> Boolean>({ onDown.value(); true })
        val release = mutableStateOf<(Boolean) -> Unit>({ onUp.value(it) })
        val move = mutableStateOf<(Boolean) -> Unit>({ onMove.value(it) })
        val cancel = mutableStateOf<() -> Unit>({ onCancel.value() })
        awaitEachGesture(pageFetch(haptics, start, release, move, cancel))
    }
}
