package app.coroutine

import android.content.res.Resources
import androidx.activity.BackEventCompat
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The nav host's system back handler (the predictive back block): the first back event starts the
 * controller's transition for the current [route] (ProgressCollector drives its progress); when the
 * gesture commits the transition finishes with a pop, when it is cancelled it settles back. A back
 * press that started no transition goes to the navigator's back.
 */
class BackGestureHandler(
    private val controller: PredictiveBackController,
    private val route: f2.c1_2<*>,
    private val navigator: Navigator,
    private val size: Long,
    private val width: Float,
    completion: Continuation<*>?,
) : eg.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(progress: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run(progress as Flow<BackEventCompat>) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run(events: Flow<BackEventCompat>) {
        val started = fg.t_2()
        val startOffset = fg.v_2()
        // finishGesture takes the width in dp, as the drag end hands it on.
        val widthDp = width / Resources.getSystem().displayMetrics.density
        try {
            events.map { d.b_2(it) }.collect(ProgressCollector(started, controller, route, navigator, size, startOffset, width))
        } catch (e: CancellationException) {
            if (started.N) controller.finishGesture(0f, widthDp, false)
            throw e
        }
        if (started.N) controller.finishGesture(0f, widthDp, true) else navigator.handleBack()
    }
}
