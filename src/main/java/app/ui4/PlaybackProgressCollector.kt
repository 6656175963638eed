/*
 * Follows one pointer gesture and turns a mostly leftward drag into calls on the swipe controller.
 * After the down, movement is summed until it passes the touch slop. From then on every event is
 * consumed, its x change goes to dragBy and its position to a velocity tracker. On release the x
 * velocity is launched in scope with onProgress, while an exception after the swipe began launches
 * PageLoadCoroutine with null. A down that arrives while the controller runs is swallowed to the
 * end.
 */
package app.ui4

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import app.animation.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.math.abs

class PlaybackProgressCollector(private val controller: SwipeAnimationState, private val density: Float, private val scope: CoroutineScope, private val canSkip: () -> Boolean, private val onProgress: () -> Unit) :
    suspend (AwaitPointerEventScope) -> Unit {

    /** The Java callers' shape: the same values and an unused continuation. */
    constructor(controller: SwipeAnimationState, density: Float, scope: CoroutineScope, canSkip: () -> Boolean, onProgress: () -> Unit, completion: Continuation<*>?) :
        this(controller, density, scope, canSkip, onProgress)

    /** The block awaitPointerEventScope runs (PointerGestureHandler). */
    private val block: suspend AwaitPointerEventScope.() -> Unit = { follow() }

    /**
     * Runs the stored block with the given scope as receiver, so each call handles one gesture
     * through follow.
     */
    override suspend fun invoke(p1: AwaitPointerEventScope) = block(p1)

    suspend fun AwaitPointerEventScope.follow() {
        // Because requireUnconsumed is false and the pass is Initial, the down is seen even if
        // already consumed, and ahead of child handlers.
        val job = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        if (!controller.isRunning()) {
            val frac = viewConfiguration.touchSlop
            val acc = VelocityTracker()
            var sum = Offset.Zero
            var dismissing = false
            var done = false
            try {
                while (true) {
                    val snap = awaitPointerEvent(PointerEventPass.Initial)
                    val s = snap.changes.firstOrNull { it.id == job.id }
                    // A missing change for the down's id, or a release, ends the loop; the fling
                    // launches only if dismissing was set.
                    if (s == null || !s.pressed) break
                    if (dismissing) {
                        snap.changes.forEach { it.consume() }
                        acc.addPosition(s.uptimeMillis, s.position)
                        // This uses the constructor's density, not the pointer scope's; the value
                        // dragBy returns goes to the launched AmountAnimationCoroutine.
                        val v = controller.dragBy(s.positionChangeIgnoreConsumed().x / this@PlaybackProgressCollector.density)
                        scope.launch(block = AmountAnimationCoroutine(controller, v))
                        continue
                    }
                    // If the drawer's animation started mid-gesture, events are swallowed without dragging.
                    if (controller.isRunning()) { snap.changes.forEach { it.consume() }; continue }
                    // While canSkip returns true, movement is neither summed nor consumed.
                    if (canSkip()) continue
                    sum += s.positionChangeIgnoreConsumed()
                    if (sum.getDistance() < frac) continue
                    // Once past the slop, a controller that refuses swiping ends the loop without
                    // consuming anything.
                    if (!controller.canSwipe()) break
                    // Example with a slop of 8: a sum of (-10, 3) has a distance of about 10.4,
                    // and 10 > 2.1, so the swipe starts; a sum of (4, -9) breaks at the direction
                    // check.
                    val dx = sum.x; val dy = sum.y
                    // only a mostly leftward drag past the touch slop starts the swipe
                    if (!(dx < 0f && abs(dx) > 0.7f * abs(dy))) break
                    dismissing = true
                    snap.changes.forEach { it.consume() }
                    acc.addPosition(s.uptimeMillis, s.position)
                    // The distance covered while crossing the slop is not passed on; dragging
                    // starts from 0.
                    controller.dragBy(0f)
                }
                if (dismissing) {
                    // This is set before the launch, so the finally block does not also launch
                    // PageLoadCoroutine.
                    done = true
                    // velocity in pixels divided by the pointer scope's density
                    scope.launch(block = SuspendTask(controller, acc.calculateVelocity().x / density, onProgress))
                }
            } finally {
                // the drag ended before its fling could be launched
                if (dismissing && !done) scope.launch(block = PageLoadCoroutine(controller, null))
            }
        } else {
            // while the drawer's open or close animation runs, the whole gesture is swallowed
            job.consume()
            while (true) {
                val snap = awaitPointerEvent(PointerEventPass.Initial)
                snap.changes.forEach { it.consume() }
                if (snap.changes.none { it.pressed }) return
            }
        }
    }
}
