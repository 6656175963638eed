package app.detail2

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * A row overlay that carries a hint (DetailComponents.rowActionOverlay) goes away by itself: once
 * [appear] has run in fully, the hint stays [HOLD_MS], then [dismiss] takes the overlay down.
 */
class OverlayHintEffect(
    private val dismiss: () -> Any?,
    private val appear: w0.b_2<Float, *>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { appear.d() }.first { it >= 1f }
        delay(HOLD_MS)
        dismiss()
    }

    companion object {
        /** How long a hint stays once shown. */
        const val HOLD_MS = 2500L
    }
}
