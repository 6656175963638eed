package app.ui2

import app.core5.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The container-scope jobs app.ui2.ActionLambda3 launches, chosen by kind. Kinds 3 and 4 leave
 * guest mode (the drawer's and the settings' "leave" confirm): they hold the container and the
 * guest's user id, in the order each launching kind passes them.
 */
class SyncTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            3 -> leaveGuest(first as AppContainer, second as String?)
            4 -> leaveGuest(second as AppContainer, first as String?)
            else -> throw IllegalStateException("SyncTask kind $kind")
        }
        return Unit
    }

    /**
     * Signs the guest out, as the settings' sign-out does (app.ui.compose.syncPurchaseSession):
     * only while [userId] is still the current user, so a confirm left open across an account
     * change does nothing. No signed-in user (null id) has nothing to leave.
     */
    private suspend fun leaveGuest(container: AppContainer, userId: String?) {
        val repo = container.remoteRepository
        if (userId != null && repo.isCurrentUser(userId)) repo.syncClockAndRefresh()
    }
}
