package app.ui4

import android.view.View
import app.core2.FloatState
import app.core2.FrameClocks
import kotlin.coroutines.coroutineContext

class ViewValuePoller(
    private val caseId: Int,
    private val view: View,
    private val resultConsumer: FloatState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(view: View, resultConsumer: FloatState, continuation: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(caseId, view, resultConsumer)

    /** invoke, as the side panel's LaunchedEffect (keyed on the view) runs it. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Gives up after ten frames without a radius, leaving the state's previous value.
        repeat(10) {
            val value = getRoundedCornerRadius(view)
            if (value != null) {
                resultConsumer.value = value.toFloat()
                // Stop at the first non-null radius.
                return
            }
            // Wait one frame before polling the view again
            FrameClocks.frameClock(coroutineContext).awaitFrame { }
        }
    }
}

/**
 * The radius in pixels of the screen's rounded bottom corner under [view], or null while the view
 * is not attached or the system does not tell it (before Android 12).
 */
private fun getRoundedCornerRadius(view: View): Int? {
    if (android.os.Build.VERSION.SDK_INT < 31) return null
    val insets = view.rootWindowInsets ?: return null
    return insets.getRoundedCorner(android.view.RoundedCorner.POSITION_BOTTOM_LEFT)?.radius
}
