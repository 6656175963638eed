package app.ui4

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Taps on a tile that shows pressed while a finger is down. Kind 9 (the folder tile): a tap runs
 * [onClick].
 */
class PressStateHandler(
    @JvmField val kind: Int,
    @JvmField val pressed: androidx.compose.runtime.State<*>,
    @JvmField val onClick: Function0<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = {
                // The tile's pressed state is the mutable state it remembered.
                @Suppress("UNCHECKED_CAST")
                val state = pressed as MutableState<Boolean>
                state.value = true
                try {
                    tryAwaitRelease()
                } finally {
                    state.value = false
                }
            },
            onTap = { onClick.invoke() },
        )
    }
}
