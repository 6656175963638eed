package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Both variants run the same capture of the layer (resolveLayerTile). A null result sets failed.
 */
fun downloadSample(
    variant: Int,
    source: GraphicsLayer,
    bounds: MutableState<Rect?>,
    result: MutableState<PlateConfig?>,
    failed: MutableState<Boolean>,
    isLoading: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    when (variant) {
        0 -> {
            try {
                // bounds is read once, so later changes don't affect this capture.
                val loaded = resolveLayerTile(bounds.value, source)
                if (loaded != null) {
                    result.value = loaded
                } else {
                    failed.value = true
                }
            } finally {
                // Runs even when the capture throws or is cancelled, so loading never stays stuck
                // on.
                isLoading.value = false
            }
        }
        else -> {
            try {
                val loaded = resolveLayerTile(bounds.value, source)
                if (loaded != null) {
                    result.value = loaded
                } else {
                    failed.value = true
                }
            } finally {
                isLoading.value = false
            }
        }
    }
}

/**
 * downloadSample's block as the callers launch it (DeferredTask case 0, FriendActionLambda case 0):
 * captures the layer for the bounds into a PlateConfig. completion is the unused slot of the
 * suspend-lambda form.
 */
class ResultLoadCoroutine(
    layer: b3.c_2,
    bounds: MutableState<Rect?>,
    result: MutableState<PlateConfig?>,
    failed: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    variant: Int
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block = downloadSample(variant, layer.real, bounds, result, failed, isLoading)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
