package app.belvatra.api

import app.core5.AppContainer
import app.coroutine.Navigator
import app.sync.FlowActions
import app.ui2.SessionWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The signed-in shell's share-link landing for one user, while the shell shows: the inbox's pending
 * share is taken (FlowActions 1: a guest gets the shared view, an account has it resolved by
 * ShareUploadManager), and the manager's open events navigate (SessionWorker 1).
 */
class ShareLinkLanding(
    private val container: AppContainer,
    private val userId: String,
    private val nav: j8.y_2,
    private val navigator: Navigator,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = container.friends.value as ShareUploadManager
        scope.launch { manager.channel.collect(SessionWorker(container, userId, nav, navigator, 1)) }
        (container.pendingUploads.value as SessionTracker).state.collect(FlowActions(container, userId, nav, 1))
    }
}
