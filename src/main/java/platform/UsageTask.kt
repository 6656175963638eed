package platform

import common.Router
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import usage.UsageState
import usage.UsageTracker

/** The usage job of CoroutineTask kind 14; nothing else holds it, so its body can't be told and it throws naming itself. */
class UsageTask(
    val tracker: UsageTracker,
    val state: UsageState,
    val router: Router,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("UsageTask kind $kind: no caller shows its body")
}
