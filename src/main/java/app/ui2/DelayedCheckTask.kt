package app.ui2

import app.core.DebounceState
import kotlinx.coroutines.delay

class DelayedCheckTask(
    val type: Int,
    val value: Int,
    val threshold: Int
) {


    suspend fun run(): Any {
        return when (type) {
            0 -> reachesThreshold()
            1 -> releasePending()
            else -> exceedsThreshold()
        }
    }


    private fun reachesThreshold(): Boolean {
        // The check is inclusive: a value equal to the threshold passes.
        return value >= threshold
    }


    // Only the most recent request may clear the pending flag.
    private suspend fun releasePending() {
        delay(300L)
        // Here threshold carries the request token. A newer request changes the token during the
        // wait, so this older one leaves pending set.
        if (threshold == DebounceState.token) DebounceState.pending = false
    }


    private fun exceedsThreshold(): Boolean {
        return value > threshold
    }

}
