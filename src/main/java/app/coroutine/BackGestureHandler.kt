package app.coroutine

import androidx.activity.BackEventCompat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

/**
 * The nav host's system back handler (the predictive back block): the first back event starts the
 * controller's transition for the current [route] (ProgressCollector drives its progress), and the
 * events of a started transition go on to [pageRefreshJob], which finishes it with a pop when the
 * gesture commits and settles it back when it is cancelled; a back press that started none starts a
 * transition, or pops back from one of home's pages.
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

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(events: Flow<BackEventCompat>) {
        val started = fg.t_2()
        val collector = ProgressCollector(started, controller, route, navigator, size, fg.v_2(), width)
        events.map { d.b_2(it) }.transform { event ->
            collector.emit(event)
            if (started.N) emit(listOf(event.c))
        }.pageRefreshJob(controller, route as f2.c1_2<String?>, navigator, size, width)
    }
}
