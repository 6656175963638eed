/*
 * Runs the indicator's entrance as a coroutine body: invoke casts its scope and continuation and
 * starts a suspend block that animates scale and alpha only when entering.
 */
package app.coroutine

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The selection indicator's entrance (FolderScreenKt.AnimatedIndicator): when it enters, its scale
 * springs from 0.6 to 1 while its alpha fades to 1; otherwise both already stand at 1.
 */
class t1_2(
    private val entering: Boolean,
    private val scale: w0.b_2<*, *>,
    private val alpha: w0.b_2<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : eg.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            if (entering) {
                // launch runs the spring in its own coroutine in the scope, so scale and alpha
                // animate together while this block waits on alpha's 180 ms tween.
                launch { (scale as w0.b_2<Float, AnimationVector1D>).real.animateTo(1f, spring(dampingRatio = 0.6f)) }
                (alpha as w0.b_2<Float, AnimationVector1D>).real.animateTo(1f, tween(180))
            }
        }
        // Starts the block on the caller's continuation, returning the suspension marker while the
        // tween runs, or Unit at once when not entering.
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
