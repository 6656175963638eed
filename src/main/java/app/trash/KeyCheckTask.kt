/*
 * Purges or restores the session stored under tempKey through the session repository, but only
 * while the view model's current account id equals key; a mismatch or any ordinary exception
 * yields FAILED.
 */
package app.trash

import app.trash.PurgeOutcome as EntryState
import java.util.concurrent.CancellationException

class KeyCheckTask(
    private val cache: TrashRetentionViewModel,
    private val caseIndex: Int,
    private val key: String,
    private val tempKey: String
) {
    suspend fun purge(): EntryState {
        if (cache.accountIdProvider() != key) return EntryState.FAILED
        return try {
            cache.appComponent.repositories.sessionRepository.purgeSession(tempKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            EntryState.FAILED
        }
    }

    suspend fun restore(): FailureEvent {
        if (cache.accountIdProvider() != key) return FailureEvent.FAILED
        return try {
            cache.appComponent.repositories.sessionRepository.restoreSession(tempKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailureEvent.FAILED
        }
    }
}
