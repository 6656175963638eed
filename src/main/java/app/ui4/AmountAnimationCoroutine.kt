package app.ui4

/**
 * The amount is passed through unchanged, with no clamping or range check here.
 */
suspend fun amountAnimation0(swipe: SwipeAnimationState, amount: Float) {
    swipe.snapTo(amount)
}

suspend fun amountAnimation1(swipe: SwipeAnimationState, amount: Float) {
    swipe.snapTo(amount)
}

suspend fun amountAnimation2(swipe: SwipeAnimationState, amount: Float) {
    swipe.snapTo(amount)
}

/** The sheet's snap to a fraction (SwipeAnimationState.snapToFraction), as a suspending call. */
private suspend fun SwipeAnimationState.snapTo(fraction: Float): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { snapToFraction(fraction, uf.c_2.of(it)) }
