package chat

import app.icons.SnackbarManager
import common.Router
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import usage.UsageState

/** The usage event collector of CoroutineTask kind 14; nothing else holds it, so its body can't be told and it throws naming itself. */
class UsageEventCollector(
    val state: UsageState,
    val router: Router,
    val scope: CoroutineScope,
    val messages: SnackbarManager,
    val source: String
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw IllegalStateException("UsageEventCollector: no caller shows its body")
}
