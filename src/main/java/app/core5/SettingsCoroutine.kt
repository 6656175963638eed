package app.core5

import app.belvatra.ChannelRegistry
import app.chat.RepositoryHolder
import app.sybeza.SybeZaState
import app.sybeza.NoIdlePolicy
import app.ui.compose.SettingsComposables
import app.ui4.UpstreamFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import tg.d0_2

suspend fun AppContainer.fetchAccountFor(uid: String) = SettingsComposables.buildSession(uid, this).fetchAccount(SettingsComposables.getLocaleTag(app))

suspend fun CoroutineScope.collectShareLinks(container: AppContainer) = container.getShareLinks().shares.collect(AppActions(this, container, 0))

// Failures of a sweep are swallowed so the periodic loop keeps running.
suspend fun AppContainer.superviseUploads() {
    // The first sweep runs immediately, before any wait.
    runCatching { getAccount().sweepStale() }
    while (true) {
        // This is set on every pass, before the wait.
        closed = true
        // Waits 300000 ms, which is five minutes. Cancellation thrown here is outside runCatching,
        // so it ends the loop.
        delay(300_000)
        runCatching { getAccount().sweepStale() }
    }
}

/**
 * Unlike collectRemote4, this flow also passes through d0_2.g with 1.
 */
suspend fun CoroutineScope.collectRemote3(container: AppContainer) = d0_2.g(d0_2.f(UpstreamFlow(container.remoteRepository.stateFlow, 1)), 1).collect(AppActions(this, container, 1))

suspend fun CoroutineScope.collectRemote4(container: AppContainer) = d0_2.f(UpstreamFlow(container.remoteRepository.stateFlow, 2)).collect(AppActions(this, container, 2))

suspend fun CoroutineScope.collectRemote5(container: AppContainer) = d0_2.f(UpstreamFlow(container.remoteRepository.stateFlow, 3)).collect(AppActions(this, container, 3))

suspend fun AppContainer.collectSessionClose(): Nothing = getAccount().closeFlow.flow.collect(SessionCloseCollector())

suspend fun CoroutineScope.collectRemote7(container: AppContainer) = d0_2.f(UpstreamFlow(container.remoteRepository.stateFlow, 4)).collect(AppActions(this, container, 4))

suspend fun CoroutineScope.collectRemote8(container: AppContainer) = d0_2.f(UpstreamFlow(container.remoteRepository.stateFlow, 5)).collect(AppActions(this, container, 5))

suspend fun CoroutineScope.runClockSkew(container: AppContainer) = ChannelRegistry.defaultChannel.collect(AppActions(container, this))

suspend fun CoroutineScope.collectCloseEvents(container: AppContainer): Nothing = container.getAccount().closeFlow.flow.collect(AppActions(this, container, 7))

/**
 * Here the UpstreamFlow selector 6 pairs with AppActions mode 8, so the numbers differ.
 */
suspend fun CoroutineScope.collectRemote11(container: AppContainer) = d0_2.g(d0_2.f(UpstreamFlow(container.remoteRepository.stateFlow, 6)), 1).collect(AppActions(this, container, 8))

suspend fun AppContainer.loadAnnouncementsState(uid: String): SybeZaState {
    val account = SettingsComposables.buildSession(uid, this).fetchAccount(SettingsComposables.getLocaleTag(app))
    val subscription = account.recording
    // remoteUnlimited is true only with a recording block whose unlimited flag is set. Without
    // one, the policy falls back to none.
    return SybeZaState(remoteSybeZaText = if (subscription != null) subscription.idleStop else NoIdlePolicy.INSTANCE, remoteUnlimited = subscription != null && subscription.unlimited)
}

suspend fun AppContainer.loadBuffChatFor(uid: String) = RepositoryHolder.loadBuffChat(this, uid)

/**
 * The start-up coroutines and lookups that the functions above make, one class for all as the
 * callers construct it; [kind] picks the body. Kinds 1 to 11 are launched by BelvaTraApp, kind 0
 * loads a user's bootstrap for EntryRepo.
 */
class SettingsCoroutine(val host: AppContainer, val kind: Int) : suspend (CoroutineScope) -> Unit {

    constructor(host: AppContainer, continuation: Continuation<*>?, kind: Int) : this(host, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> scope.collectShareLinks(host)
            2 -> host.superviseUploads()
            3 -> scope.collectRemote3(host)
            4 -> scope.collectRemote4(host)
            5 -> scope.collectRemote5(host)
            6 -> host.collectSessionClose()
            7 -> scope.collectRemote7(host)
            8 -> scope.collectRemote8(host)
            9 -> scope.runClockSkew(host)
            10 -> scope.collectCloseEvents(host)
            else -> scope.collectRemote11(host)
        }
    }

    /** Kind 0: the bootstrap of one user. */
    suspend operator fun invoke(uid: String) = host.fetchAccountFor(uid)

    /** Kind 12: the idle-stop hint of one user, which the recording's sync poller applies. */
    suspend fun hint(uid: String) = host.loadAnnouncementsState(uid)
}
