package ui.dialogs

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A row overlay's entrance (DetailComponents.rowActionOverlay, kind 26), relaunched when [ready]
 * or the dragged flag flips: once the row's snapshot is [ready], and while the overlay is neither
 * dismissing nor dragged, [appear] runs to 1.
 */
class AppearEffect(
    private val appear: w0.b_2<Float, *>,
    private val ready: MutableState<Boolean>,
    private val dragOffset: MutableFloatState,
    private val dismissing: MutableState<Boolean>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!ready.value || dismissing.value || dragOffset.floatValue > 0f) return
        appear.animateTo(1f)
    }
}
