package app.quota

import app.billing.EntryRepo
import app.core5.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The signed-in account's remaining transcription seconds, as the last bootstrap the billing
 * repository holds reports them (null until one is known, or for unlimited plans).
 */
class QuotaMonitor internal constructor(private val billing: EntryRepo, private val scope: CoroutineScope) {
    private val remaining: StateFlow<Double?> by lazy {
        billing.bootstrapStateView
            .map { snapshot -> snapshot?.bootstrap?.takeUnless { it.unlimited }?.sttRemaining }
            .stateIn(scope, SharingStarted.WhileSubscribed(), remainingOf(billing.bootstrapStateView.value))
    }

    private fun remainingOf(snapshot: app.billing.BillingSnapshot?): Double? =
        snapshot?.bootstrap?.takeUnless { it.unlimited }?.sttRemaining

    fun remaining(): StateFlow<Double?> = remaining

    companion object {
        @JvmStatic
        fun forContainer(container: AppContainer): QuotaMonitor = QuotaMonitor(container.getTranscripts(), container.scope)
    }
}
