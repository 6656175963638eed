package outbox

import kotlinx.coroutines.CompletableDeferred

/** Asks the pump to send what it holds, then completes done. */
class Flush(@JvmField val done: CompletableDeferred<Unit>)
