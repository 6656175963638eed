package app.ui4

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import app.ui.motion.ColorRgba
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun pageLoad0(swipe: SwipeAnimationState) {
    swipe.animateTo(true, true)
}

suspend fun pageLoad1(swipe: SwipeAnimationState) {
    swipe.animateTo(false, true)
}

suspend fun pageLoad2(swipe: SwipeAnimationState) {
    // Each collecting variant observes the sheet (ProgressStateGetter) with its own mode and pairs
    // it with an AvailabilityState, and the call stays suspended for as long as collection runs.
    val flow: Flow<Any?> = snapshotFlow(ProgressStateGetter(swipe, 1)::invoke)
    val collector = AvailabilityState(2, 0, null)
    flow.collect(collector)
}

suspend fun pageLoad3(swipe: SwipeAnimationState) {
    val flow: Flow<Any?> = snapshotFlow(ProgressStateGetter(swipe, 2)::invoke)
    flow.collect(StartEvent.COLLECTOR)
}

suspend fun pageLoad4(swipe: SwipeAnimationState) {
    val flow: Flow<Any?> = snapshotFlow(ProgressStateGetter(swipe, 3)::invoke)
    val collector = AvailabilityState(2, 1, null)
    flow.collect(collector)
}

suspend fun pageLoad5(swipe: SwipeAnimationState) {
    val flow: Flow<Any?> = snapshotFlow(ProgressStateGetter(swipe, 4)::invoke)
    val collector = AvailabilityState(2, 2, null)
    flow.collect(collector)
}

suspend fun pageLoad6(swipe: SwipeAnimationState) {
    swipe.animateTo(true, false)
}

suspend fun pageLoad7(swipe: SwipeAnimationState) {
    swipe.settle()
}

suspend fun pageLoad8(swipe: SwipeAnimationState) {
    swipe.settle()
}

suspend fun pageLoad9(swipe: SwipeAnimationState) {
    val flow: Flow<Any?> = snapshotFlow(ProgressStateGetter(swipe, 6)::invoke)
    val collector = AvailabilityState(2, 3, null)
    flow.collect(collector)
}

suspend fun pageLoad10(swipe: SwipeAnimationState) {
    swipe.settle()
}

suspend fun pageLoad11(swipe: SwipeAnimationState) {
    // The dismissed flag is cleared before the fraction is read and the target side chosen.
    swipe.setDismissed(false)
    val fraction = swipe.currentFraction
    val color: ColorRgba = SheetDefaults.enterEasing
    // Animate to whichever side lies nearer to the current position.
    val expand = fraction > 0.5f
    swipe.isExpanded()
    // A fraction of exactly 0.5 picks false, while 0.51 picks true.
    swipe.animateTo(expand, true)
}

/** The sheet's animation to open or closed ([SwipeAnimationState.to]) as a suspending call. */
internal suspend fun SwipeAnimationState.animateTo(expand: Boolean, useEnterEasing: Boolean): Any? = to(expand, useEnterEasing)

/** Settles the sheet closed, with the exit easing. */
private suspend fun SwipeAnimationState.settle(): Any? = animateTo(false, false)

/**
 * The bodies above as the coroutine its callers launch or remember as an effect; [kind] picks the
 * body (without one, the sheet settles closed, as when a drag ends before its fling).
 */
class PageLoadCoroutine(private val swipe: SwipeAnimationState, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    constructor(swipe: SwipeAnimationState, continuation: Continuation<*>?) : this(swipe, 10)

    constructor(swipe: SwipeAnimationState, continuation: Continuation<*>?, kind: Int) : this(swipe, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> pageLoad0(swipe)
            1 -> pageLoad1(swipe)
            2 -> pageLoad2(swipe)
            3 -> pageLoad3(swipe)
            4 -> pageLoad4(swipe)
            5 -> pageLoad5(swipe)
            6 -> pageLoad6(swipe)
            7 -> pageLoad7(swipe)
            8 -> pageLoad8(swipe)
            9 -> pageLoad9(swipe)
            10 -> pageLoad10(swipe)
            else -> pageLoad11(swipe)
        }
    }
}
