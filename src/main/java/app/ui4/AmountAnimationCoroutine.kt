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
