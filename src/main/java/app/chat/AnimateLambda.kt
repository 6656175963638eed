package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Animates to `-distance` when collapsed and back to 0 otherwise. */
internal suspend fun Animatable<Float, *>.slide(collapsed: Boolean, distance: Float) {
    // Uses a fixed 220 ms tween. For example, distance 48 collapses to -48.
    animateTo(if (collapsed) -distance else 0f, tween(220))
}

/** Scrolls vertically by [delta], honouring reverse scrolling, and returns the consumed amount. */
internal suspend fun y3.c_2.scrollByDelta(delta: Float): Float {
    @Suppress("UNCHECKED_CAST")
    val scrollByOffset = checkNotNull(a.d.N.g(z3.k_2.e) as (suspend (Offset) -> Offset)?)
    val reverseScrolling = a.d.c(z3.u_2.u).c
    // With reverse scrolling, delta 10 is sent as -10 and the consumed y is negated back, so
    // callers see unreversed values.
    val actualDelta = if (reverseScrolling) -delta else delta
    val consumed = scrollByOffset(Offset(0f, actualDelta))
    return if (reverseScrolling) -consumed.y else consumed.y
}

/**
 * The swipe row's effect keyed on its revealed flag: slides the row to the revealed offset
 * (`-distance`) when the flag is set and back to rest when it is cleared.
 */
class AnimateLambda(
    private val offsetAnim: w0.b_2<Float, *>,
    private val revealed: Boolean,
    private val distance: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { offsetAnim.real.slide(revealed, distance) }
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
