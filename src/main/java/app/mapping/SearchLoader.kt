/*
 * Runs one translate search per call. It records the query and counter, clears the results when
 * the input is blank, and otherwise flags loading, calls service.relayWithFallback and stores the
 * results or sets the error flag. The state holders are passed in and written directly, so the
 * screen sees each step. searchPermits sits at file level, so every SearchLoader shares its
 * permits.
 */
package app.mapping

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import translate.TranslateRelay
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withPermit

private val searchPermits = zg.i_2(5)

private class SearchLoader(
    private val query: String,
    private val _brewInput: MutableState<String>,
    private val currentBrewInput: MutableIntState,
    private val currentBrewResult: MutableIntState,
    private val brewInput: MutableState<String>,
    private val brewResults: MutableState<List<Any?>>,
    private val brewError: MutableState<Boolean>,
    private val brewErrorState: MutableState<Boolean>,
    private val service: TranslateRelay
) : suspend (CoroutineScope) -> Unit {

    /** As the translate screen builds it, its effect's continuation slot last. */
    constructor(
        query: String, _brewInput: MutableState<String>, currentBrewInput: MutableIntState,
        currentBrewResult: MutableIntState, brewInput: MutableState<String>, brewResults: MutableState<List<Any?>>,
        brewError: MutableState<Boolean>, brewErrorState: MutableState<Boolean>, service: TranslateRelay,
        continuation: Continuation<*>?,
    ) : this(query, _brewInput, currentBrewInput, currentBrewResult, brewInput, brewResults, brewError, brewErrorState, service)

    /** The screen's effect: one search for the current input. */
    override suspend fun invoke(scope: CoroutineScope) = search()

    suspend fun search() {
        // Computed before the writes below, so it tells whether this call repeats the previous
        // one.
        val unchanged = _brewInput.value == query && currentBrewInput.intValue == currentBrewResult.intValue
        _brewInput.value = query
        currentBrewInput.intValue = currentBrewResult.intValue

        if (brewInput.value.isBlank()) {
            brewResults.value = emptyList()
            brewError.value = false
            brewErrorState.value = false
            return
        }

        if (unchanged) {
            // query 與計數都沒變時，先等 0.55s 再送 request
            delay(550L)
        }

        brewErrorState.value = true
        brewError.value = false

        // runCatching also traps CancellationException, which is rethrown below so that cancelling
        // the effect is not reported as an error.
        val result = runCatching {
            val q = brewInput.value
            // brewInput is read again after the delay, so it may have become blank in the
            // meantime.
            if (q.isBlank()) {
                emptyList<Any?>()
            } else {
                coroutineScope {
                    searchPermits.withPermit { service.relayWithFallback(q, query) }
                }
            }
        }

        val failure = result.exceptionOrNull()
        if (failure is CancellationException) {
            throw failure
        }

        // On failure the previous results stay in place.
        result.onSuccess { brewResults.value = it }

        if (result.exceptionOrNull() != null) {
            brewError.value = true
        }

        // The loading flag is cleared after success or failure, but not when cancellation is
        // rethrown.
        brewErrorState.value = false
    }
}
