package app.ui2

import app.core.DebounceState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** A suspend check on an emitted value against [threshold]; [type] selects the check. */
class DelayedCheckTask(
    val threshold: Int,
    val type: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Int) -> Boolean {

    override suspend fun invoke(p1: Int): Boolean = run(p1)

    suspend fun run(value: Int): Boolean {
        return when (type) {
            0 -> reachesThreshold(value)
            1 -> { releasePending(); false }
            else -> exceedsThreshold(value)
        }
    }


    private fun reachesThreshold(value: Int): Boolean {
        // The check is inclusive: a value equal to the threshold passes.
        return value >= threshold
    }


    // Only the most recent request may clear the pending flag.
    private suspend fun releasePending() {
        delay(300L)
        // Here threshold carries the request token. A newer request changes the token during the
        // wait, so this older one leaves pending set.
        if (threshold == DebounceState.generation) DebounceState.active = false
    }


    private fun exceedsThreshold(value: Int): Boolean {
        return value > threshold
    }

}
