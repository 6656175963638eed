/** Stand-in for the effect lambda of androidx.compose.foundation.interaction's collectIs*AsState under the name the app uses; hands on to it. */
package b1

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the source's interactions and keeps flag true while one of its kind is under way, as
 * the library's collectIs*AsState effect does. Kind: 0 drag, 1 focus, 2 hover, 3 press.
 */
class g_2(private val source: Any, private val flag: MutableState<Boolean>, unused: Continuation<*>?, private val kind: Int) :
    eg.e_2<CoroutineScope, Continuation<Unit>, Any?> {

    private suspend fun collect() {
        val open = mutableListOf<Interaction>()
        l_2.real(source)!!.interactions.collect { i ->
            val started = when (kind) {
                0 -> i is DragInteraction.Start
                1 -> i is FocusInteraction.Focus
                2 -> i is HoverInteraction.Enter
                else -> i is PressInteraction.Press
            }
            if (started) open.add(i)
            else when (i) {
                is DragInteraction.Stop -> open.remove(i.start)
                is DragInteraction.Cancel -> open.remove(i.start)
                is FocusInteraction.Unfocus -> open.remove(i.focus)
                is HoverInteraction.Exit -> open.remove(i.enter)
                is PressInteraction.Release -> open.remove(i.press)
                is PressInteraction.Cancel -> open.remove(i.press)
            }
            flag.value = open.isNotEmpty()
        }
    }

    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { collect() }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }
}
