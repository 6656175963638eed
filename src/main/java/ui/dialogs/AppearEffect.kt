package ui.dialogs

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A row overlay's entrance (DetailComponents.rowActionOverlay, kind 26), relaunched when [ready]
 * or whether [menuHeight] is positive flips: once the row's snapshot is [ready] and the menu has
 * its measured height (VoiceSheet's StateSetterLambda kind 2 writes it; until then the menu's
 * layer draws at alpha 0 and its place is unknown), and while the overlay is not dismissing,
 * [appear] runs to 1.
 */
class AppearEffect(
    private val appear: w0.b_2<Float, *>,
    private val ready: MutableState<Boolean>,
    private val menuHeight: MutableFloatState,
    private val dismissing: MutableState<Boolean>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!ready.value || dismissing.value || menuHeight.floatValue <= 0f) return
        appear.animateTo(1f)
    }
}
