/*
 * Suspends on one of two conditions chosen by mode, and can run as a coroutine body. Mode 0 passes
 * changes of the wrapped auth state to a UiEventHandler; any other mode returns once appOnScreen
 * emits true.
 */
package app.billing

import app.ui3.UiEventHandler
import app.ui4.KindFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class FlowAwaitTask(
    private val controller: EntryRepo,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(controller: EntryRepo, continuation: Continuation<*>?, mode: Int) : this(controller, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run(): Any? = when (mode) {
        0 -> {
            val flow = KindFlow(controller.auth.state, 7)
            // drop(1) discards the first emitted value, so the handler sees only the changes after
            // it.
            flow
                .distinctUntilChanged()
                .drop(1)
                .collect(UiEventHandler(9, controller))
        }
        else -> {
            controller.appOnScreen.first { it }
        }
    }
}
