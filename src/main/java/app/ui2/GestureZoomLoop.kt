/*
 * Turns the touch stream on a viewer into either pinch-and-pan zoom or a downward pull, and the
 * class is itself a suspend (AwaitPointerEventScope) -> Unit whose invoke hands off to loop. Each
 * gesture starts undecided and adds up pan until a second finger or the touch slop fixes the mode,
 * which then holds until every finger lifts. Zoom writes the clamped scale and offset into the
 * shared states. Pull snaps the animatable offset and, on release, either calls onSettled or
 * animates back to zero.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.math.abs

/** What one gesture on the viewer became: undecided until it passes the slop or a second finger lands. */
private enum class GestureMode { UNDECIDED, ZOOM, PULL, NONE }

/**
 * The content and view sizes bound the pan in zoom mode, and viewHeight also sets the pull-release
 * threshold.
 */
class GestureZoomLoop(
    private val maxZoom: Float,
    private val viewWidth: Float,
    private val viewHeight: Float,
    private val contentWidth: Float,
    private val contentHeight: Float,
    private val transform: w0.b_2<Offset, AnimationVector2D>,
    private val scope: CoroutineScope,
    private val viewport: Density,
    private val onSettled: () -> Unit,
    private val scaleState: MutableFloatState,
    // The pan offset, boxed under the app's name (x2.a_2) as the viewer's other pieces read it.
    private val offsetState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    private val transformState: Animatable<Offset, AnimationVector2D> get() = transform.real

    override suspend fun invoke(p1: AwaitPointerEventScope) = gesture.invoke(p1)

    private val gesture: suspend AwaitPointerEventScope.() -> Unit = { loop() }

    private suspend fun AwaitPointerEventScope.loop() {
        val state = this
        // requireUnconsumed = false lets a gesture start even when another handler already
        // consumed the down.
        val down = awaitFirstDown(requireUnconsumed = false)
        val tracker = VelocityTracker()
        tracker.addPosition(down.uptimeMillis, down.position)
        var mode = GestureMode.UNDECIDED
        var pan = Offset.Zero // accumulated pan before gesture disambiguated
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val changes = event.changes
            val pressedCount = changes.count { it.pressed }
            val centroid = event.calculateCentroid(useCurrent = true)
            // With no pointer pressed the centroid is Unspecified, so the pan step falls back to
            // zero instead of subtracting from it.
            val panChange = if (centroid == Offset.Unspecified) {
                Offset.Zero
            } else {
                centroid - event.calculateCentroid(useCurrent = false)
            }
            val currentSize = event.calculateCentroidSize(useCurrent = true)
            val previousSize = event.calculateCentroidSize(useCurrent = false)
            // One finger has centroid size 0, so the ratio falls back to 1 and leaves the scale
            // unchanged; two fingers spreading from 100 to 120 px give 1.2.
            val zoomChange = if (currentSize == 0f || previousSize == 0f) {
                1.0f
            } else {
                currentSize / previousSize
            }

            val first = changes.firstOrNull()
            first?.let { tracker.addPosition(it.uptimeMillis, it.position) }
            if (mode == GestureMode.UNDECIDED) {
                pan += panChange
                mode = when {
                    pressedCount >= 2 -> GestureMode.ZOOM
                    // When already zoomed past 1.01, a one-finger drag past slop pans the zoomed
                    // content; otherwise only a mostly downward drag (positive y larger than |x|)
                    // becomes a pull, and anything else is ignored until all fingers lift.
                    pan.getDistance() > state.viewConfiguration.touchSlop -> when {
                        scaleState.floatValue > 1.01f -> GestureMode.ZOOM
                        else -> {
                            val dy = pan.y
                            val dx = pan.x
                            when {
                                dy > 0 && abs(dy) > abs(dx) -> GestureMode.PULL
                                else -> GestureMode.NONE
                            }
                        }
                    }
                    else -> mode
                }
            }
            when (mode) {
                GestureMode.PULL -> {
                    val target = transformState.value + panChange
                    // Suspend calls other than its own are not allowed inside
                    // AwaitPointerEventScope, so snapTo runs in a launched coroutine, with the
                    // target computed now.
                    scope.launch {
                        transformState.snapTo(target)
                    }
                    for (i in changes) i.consume()
                }
                GestureMode.ZOOM -> {
                    // Scale 2 with zoomChange 1.5 gives 3, which is then clamped to the range [1,
                    // maxZoom].
                    scaleState.floatValue = (zoomChange * scaleState.floatValue).coerceIn(1.0f, maxZoom)
                    val offset = (offsetState.value as x2.a_2).real

                    val dx = panChange.x + offset.x
                    val dy = panChange.y + offset.y
                    val zoom2 = scaleState.floatValue
                    // Half the overflow of the scaled content past the view is how far it may
                    // shift each way: content 1000 wide at zoom 2 in a 1080 view gives (2000 −
                    // 1080) / 2 = 460, and content no wider than the view gives 0.
                    val limitX = maxOf(0f, (contentWidth * zoom2 - viewWidth) / 2f)
                    val limitY = maxOf(0f, (contentHeight * zoom2 - viewHeight) / 2f)
                    // Adding 0f turns a -0f result into 0f.
                    val out = dx.coerceIn(-limitX, limitX) + 0f
                    val out2 = dy.coerceIn(-limitY, limitY) + 0f
                    offsetState.value = x2.a_2(Offset(out, out2).packedValue)
                    for (i in changes) i.consume()
                }
                GestureMode.NONE, GestureMode.UNDECIDED -> {}
            }
        } while (changes.any { it.pressed })
        if (mode == GestureMode.PULL) {
            // The tracker gives px per second, and dividing by density puts the 1000 fling
            // threshold in dp per second.
            val velocityY = tracker.calculateVelocity().y / viewport.density
            val offsetY = transformState.value.y
            // settle when pulled past a quarter of the height or flung downwards
            val shouldSettle = viewHeight > 0 &&
                    (offsetY > viewHeight / 4 || (velocityY > 1000 && offsetY > 0))
            if (shouldSettle) {
                onSettled()
            } else {
                scope.launch { transformState.animateTo(Offset.Zero) }
            }
        }
    }
}
