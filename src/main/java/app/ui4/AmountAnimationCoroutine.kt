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

/**
 * The snaps above as the coroutine that callers launch: the sheet's swipe [swipe] follows the
 * dragged [amount]; [kind] picks which of them runs (all three snap the same way).
 */
class AmountAnimationCoroutine(private val swipe: SwipeAnimationState, private val amount: Float, private val kind: Int = 0) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(swipe: SwipeAnimationState, amount: Float, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(swipe, amount, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> amountAnimation0(swipe, amount)
            1 -> amountAnimation1(swipe, amount)
            else -> amountAnimation2(swipe, amount)
        }
    }
}
