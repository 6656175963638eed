package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A folder card's taps: while a finger is down the card shows pressed; a tap runs [onClick], a
 * long press [onLongClick] (when there is one) with the press position (an x2.a_2). [density] and [scope] are the card's, kept with
 * the gesture they were taken for.
 */
class PressAndHoldHandler(
    @JvmField val onLongClick: Function1<Any?, *>?,
    @JvmField val density: Any?,
    @JvmField val scope: Any?,
    @JvmField val pressed: MutableState<Boolean>,
    @JvmField val onClick: Function0<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val longClick = onLongClick
        detectTapGestures(
            onPress = {
                pressed.value = true
                try {
                    tryAwaitRelease()
                } finally {
                    pressed.value = false
                }
            },
            onLongPress = if (longClick != null) { position -> longClick.invoke(x2.a_2(position.packedValue)) } else null,
            onTap = { onClick.invoke() },
        )
    }
}
