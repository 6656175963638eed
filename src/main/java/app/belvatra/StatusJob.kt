/*
 * Applies the results of background loads to their owners. StatusJob runs owner.loader and updates
 * the owner's status and token. It applies the token only when its status still equals
 * owner.requestId. SyncCheckJob repeats owner.check while retryRequested is set again during a
 * pass, then publishes READY or FAILED.
 */
package app.belvatra

import java.util.concurrent.CancellationException
import app.ui2.LoadState as LoadStatus
import kotlin.coroutines.Continuation
import ui.SyncController
import ui.SyncStatus
import ui.TokenLoader

class StatusJob(
    private val owner: TokenLoader,
    private val status: Int
) : suspend (Any?) -> Unit {

    /** The form in which AsyncLoader launches it. */
    constructor(owner: TokenLoader, status: Int, continuation: Continuation<*>?, arity: Int) : this(owner, status)

    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        // Cancellation is rethrown so the coroutine still stops; any other exception counts as a
        // missing token.
        val token: String? = try {
            owner.loader()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (owner.disposed) return

        if (token == null) {
            if (owner.loadStatus != LoadStatus.READY) {
                owner.loadStatus = LoadStatus.FAILED
            }
        } else if (status != owner.requestId) {
            // A newer request was started; only settle the status
            if (owner.loadStatus != LoadStatus.READY) {
                owner.loadStatus = LoadStatus.READY
            }
            if (owner.shownToken != owner.lastToken) {
                owner.resync()
            }
        } else {
            // Read before lastToken is overwritten: when already READY and the shown token differs
            // from the last one, the token goes through resync instead of tokenState.
            val changed = owner.loadStatus == LoadStatus.READY && owner.shownToken != owner.lastToken
            owner.lastToken = token
            owner.onToken(token)
            if (!changed) {
                owner.tokenState.value = token
            }
            owner.loadStatus = LoadStatus.READY
            if (changed) {
                owner.resync()
            }
        }
    }

}

class SyncCheckJob(
    private val owner: SyncController
) {

    suspend fun run() {
        var ready = false
        // Repeat while another check was requested during the running one
        do {
            owner.retryRequested = false
            // Once any pass succeeds, ready stays true through later passes.
            ready = owner.check() || ready
        } while (owner.retryRequested)

        if (ready) {
            owner.syncStatus.value = SyncStatus.READY
        } else if (!owner.uiState.hasData) {
            owner.syncStatus.value = SyncStatus.FAILED
        }
    }

}
