package app.engine

import kotlinx.coroutines.channels.ReceiveChannel

/** A running engine task as its waiter sees it: a stop request and, while [awaitsResult], its results. */
class EngineSession(val results: ReceiveChannel<Any?>, val awaitsResult: Boolean) {
    @Volatile var stopRequested = false

    fun shouldStop(): Boolean = stopRequested
}
