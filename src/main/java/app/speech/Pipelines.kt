package app.speech

/**
 * The start's key mint with its retries. [attempt] mints; a failure whose request was never sent
 * (FailureResult.notSent) is minted again after the next wait of Soniox.BACKOFF_MS, unless
 * [cancelled] says the start was cancelled or the waits are used up. [onRetry] hears each retry
 * (its number from 1, the wait in ms, the failure) before [sleep] waits; any other answer is
 * returned as it is.
 */
internal object Pipelines {
    suspend fun run(
        cancelled: () -> Boolean,
        sleep: suspend (Long) -> Unit,
        now: () -> Long,
        onRetry: (Int, Long, FailureResult) -> Any?,
        attempt: suspend () -> Cache,
    ): Cache {
        var retries = 0
        while (true) {
            val startedAt = now()
            val result = attempt()
            if (result !is FailureResult || !result.notSent || cancelled() || retries >= Soniox.BACKOFF_MS.size) {
                return result
            }
            // The wait counts from the failed attempt's start, so a slow failure waits less.
            val wait = (Soniox.BACKOFF_MS[retries] - (now() - startedAt)).coerceAtLeast(0L)
            retries++
            onRetry(retries, wait, result)
            sleep(wait)
        }
    }
}
