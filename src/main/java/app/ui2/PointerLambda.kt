package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Tap handlers on one callback. kind 5 (the QR screen's menu card): a tap on the card runs the
 * captured action.
 */
class PointerLambda(private val action: Any?, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            5 -> detectTapGestures(onTap = { (action as kotlin.jvm.functions.Function0<*>).invoke() })
            else -> throw IllegalStateException("PointerLambda kind $kind")
        }
    }
}
