/*
 * Runs a staggered entrance. invoke ignores its first argument and starts run on the caller's
 * continuation. run launches one child per captured value inside coroutineScope, so it returns
 * only after all three animations end.
 */
package app.effects

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The sign-in buttons' entrance (kind 6): the three reveal animatables go from 0 to 1, each
 * starting [STAGGER_MS] after the one before.
 */
class ItemEntry(
    private val first: w0.b_2<Float, *>,
    private val second: w0.b_2<Float, *>,
    private val third: w0.b_2<Float, *>,
    completion: Continuation<*>?,
    private val kind: Int,
) : eg.e_2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(p2)

    private suspend fun run() = coroutineScope {
        listOf(first, second, third).forEachIndexed { index, reveal ->
            launch {
                // Indexes 0, 1 and 2 wait 0, 90 and 180 ms. At 320 ms each, the third ends at 500
                // ms.
                delay(index * STAGGER_MS)
                reveal.animateTo(1f, tween(REVEAL_MS))
            }
        }
    }

    private companion object {
        const val REVEAL_MS = 320
        const val STAGGER_MS = 90L
    }
}
