/** Stand-in for the press callback of androidx.compose.foundation.text.tapPressTextFieldModifier under the name the app uses; its library body over the real types. */
package k1

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * On a press: a press interaction goes to [source] and is kept in [pressed] (an earlier one left
 * over is cancelled first); when the press ends it is released, or cancelled when the gesture was.
 */
class l1_2(
    private val scope: qg.y_2,
    private val pressed: f2.c1_2<Any?>,
    private val source: b1.l_2?,
    completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pressScope: Any?, offset: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { press(pressScope as PressGestureScope, offset as Offset) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun press(pressScope: PressGestureScope, offset: Offset) {
        scope.launch {
            (pressed.value as PressInteraction.Press?)?.let { old ->
                source?.emit(PressInteraction.Cancel(old))
                pressed.value = null
            }
            val interaction = PressInteraction.Press(offset)
            source?.emit(interaction)
            pressed.value = interaction
        }
        val success = pressScope.tryAwaitRelease()
        scope.launch {
            (pressed.value as PressInteraction.Press?)?.let { old ->
                source?.emit(if (success) PressInteraction.Release(old) else PressInteraction.Cancel(old))
                pressed.value = null
            }
        }
    }
}
