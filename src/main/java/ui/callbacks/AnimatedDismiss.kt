package ui.callbacks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * How a row overlay is dismissed (DetailComponents.rowActionOverlay, kind 23): once only, marked
 * by [dismissing]; the overlay's [appear] runs back to 0 on [scope], then [onDismiss] is called.
 */
class AnimatedDismiss(
    private val scope: CoroutineScope,
    private val dismissing: MutableState<Boolean>,
    private val appear: w0.b_2<Float, *>,
    private val onDismiss: () -> Any?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte,
) : () -> Unit {

    override fun invoke() {
        if (dismissing.value) return
        dismissing.value = true
        scope.launch {
            appear.animateTo(0f)
            onDismiss()
        }
    }
}
