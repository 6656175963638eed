package app.recording

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The network banner's restore effect, run when [enabled] or [offline] changes: going offline is
 * remembered in [seenOffline]; coming back after that shows "back online" ([restored]) for
 * [RESTORED_SHOWN_MS].
 */
class NetworkRestoreEffect(
    private val seenOffline: BooleanArray,
    private val enabled: Boolean,
    private val offline: Boolean,
    private val restored: MutableState<Boolean>,
    completion: Continuation<*>?,
) : functions.TwoArgCallback<Any?, Any?, Any?> {

    private suspend fun run() {
        if (!enabled) {
            seenOffline[0] = false
            restored.value = false
            return
        }
        if (offline) {
            seenOffline[0] = true
            restored.value = false
            return
        }
        if (!seenOffline[0]) return
        seenOffline[0] = false
        restored.value = true
        delay(RESTORED_SHOWN_MS)
        restored.value = false
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    companion object {
        /** How long "back online" stays before the banner slides out. */
        const val RESTORED_SHOWN_MS = 2000L
    }
}
