package app.ui2

import app.core5.AppContainer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The friends screens' shared state across screens under the name their callers use; it is
 * KnownUsers': the friends with an action still in flight (keyed "uid/friend", so a row shows its
 * pending state wherever it is drawn) and the friend profile loaders, per user.
 */
object FriendshipRegistry {
    /** Keys ("uid/friend") of the friends with an action (request, block, removal) not settled yet. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val pendingKeys = KnownUsers.pendingIds as f2.m1_2<Set<String>>

    /** Profile loaders by "uid/friend"; another user's are closed when the screen changes user. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val loaders = KnownUsers.sessions as HashMap<String, AsyncLoader>

    /** The stopped loaders of friends with an action in flight; they take precedence over [loaders]. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val pinnedLoaders = KnownUsers.pending as HashMap<String, AsyncLoader>

    @JvmField
    val entries = HashMap<String, Any?>()

    /** Where the friends screens' background jobs (message exports) run. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Marks [friend] as having an action in flight for [uid], before the call is made: their
     * profile loader stops and their kept notes go (KnownUsers.subscribe).
     */
    @JvmStatic
    fun subscribe(container: AppContainer, uid: String, friend: String) = KnownUsers.subscribe(container, uid, friend)

    /** Settles the action of [screenKey] (the user) on [key]. */
    @JvmStatic
    fun unsubscribe(screenKey: String, key: String) = KnownUsers.unsubscribe(screenKey, key)

    /** unsubscribe, as the failed send names it. */
    @JvmStatic
    fun release(pendingKey: String, remoteId: String) = unsubscribe(pendingKey, remoteId)
}
