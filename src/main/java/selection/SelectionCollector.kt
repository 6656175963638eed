package selection

import handlers.SelectionCallback
import kotlinx.coroutines.flow.FlowCollector

/** The collector of CoroutineTask kind 11; nothing else holds it, so its body can't be told and it throws naming itself. */
class SelectionCollector(
    val first: SelectionCallback,
    val second: SelectionCallback,
    val third: SelectionCallback,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw IllegalStateException("SelectionCollector kind $kind: no caller shows its body")
}
