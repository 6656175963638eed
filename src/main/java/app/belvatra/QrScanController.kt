/*
 * Holds the QR code's display state in a StateFlow, loading it through provider and changing it
 * through invoker. refresh starts a background load tagged with a generation number. submit marks
 * the state busy, bumps the generation so loads already in flight are discarded, and maps the
 * invoker's result into a new state. A refresh requested during a submit is only recorded, then
 * replayed after the submit unless it succeeded. reset clears the payload to LOADING and reloads.
 */
package app.belvatra

import com.galdarix.belvatra.data.friends.QrError
import com.galdarix.belvatra.data.friends.QrResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class QrScanController(
    private val scope: CoroutineScope,
    private val provider: suspend () -> QrResult,
    private val invoker: suspend (String) -> QrResult
) {

    private val state = MutableStateFlow(QrState())
    val currentState: StateFlow<QrState> = state.asStateFlow()
    /**
     * Set when refresh is called while busy; submit reads and clears it after the invoker returns
     * or throws.
     */
    private var pendingRefresh = false
    /**
     * Each refresh takes the next value and each submit increments it, so a load result is applied
     * only if nothing has started since; e.g. refresh takes 3, submit moves it to 4, and that
     * load's result is then ignored.
     */
    private var generation = 0

    
    fun refresh() {
        if (state.value.busy) {
            pendingRefresh = true
            return
        }
        val requestId = ++generation
        scope.launch {
            val result = provider()
            // Results of outdated requests or those arriving during a submit are dropped
            if (requestId == generation && !state.value.busy) {
                state.value = when (result) {
                    is QrResult.Success -> QrState(QrStatus.READY, result.payload)
                    is QrResult.Failed -> QrState(
                        when (result.reason.ordinal) {
                            0 -> QrStatus.NEED_ID
                            1 -> QrStatus.GUEST
                            else -> QrStatus.ERROR
                        }
                    )
                }
            }
        }
    }

    suspend fun submit(qr: String): SubmitOutcome {
        val current = state.value
        if (current.status != QrStatus.READY || current.payload == null || current.busy) {
            return SubmitOutcome.NOT_RUN
        }
        generation++
        while (true) {
            val value = state.value
            // The compareAndSet loop sets busy on whatever state is current without losing a
            // concurrent write.
            if (state.compareAndSet(value, value.copy(busy = true))) break
        }

        val result = try {
            invoker(qr)
        } catch (e: Throwable) {
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, value.copy(busy = false))) break
            }
            val deferred = pendingRefresh
            pendingRefresh = false
            if (deferred) {
                refresh()
            }
            throw e
        }
        val pending = pendingRefresh
        pendingRefresh = false
        val outcome: SubmitOutcome
        if (result is QrResult.Success) {
            state.value = QrState(QrStatus.READY, result.payload)
            outcome = SubmitOutcome.OK
        } else {
            val reason = (result as QrResult.Failed).reason
            // Rate limiting keeps the current status and payload and only clears busy, so the same
            // code can be submitted again.
            if (reason == QrError.RATE_LIMITED) {
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, value.copy(busy = false))) break
                }
                outcome = SubmitOutcome.RATE_LIMITED
            } else {
                state.value = QrState(
                    when (reason.ordinal) {
                        0 -> QrStatus.NEED_ID
                        1 -> QrStatus.GUEST
                        else -> QrStatus.ERROR
                    }
                )
                outcome = SubmitOutcome.FAILED
            }
        }
        // After OK a deferred refresh is dropped; after a failure or rate limit it runs here.
        if (pending && outcome != SubmitOutcome.OK) {
            refresh()
        }
        return outcome
    }

    fun reset() {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, current.copy(status = QrStatus.LOADING, payload = null))) break
        }
        refresh()
    }


}
