package app.ui2

import app.core5.AppContainer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The friends screens' shared state across screens: the friend actions still in flight (keyed
 * "uid/friend", so a row shows its pending state wherever it is drawn) and the friend profile
 * loaders, per user.
 */
object FriendshipRegistry {
    /** Keys ("uid/friend") of the friend requests sent and not settled yet. */
    @JvmField
    val pendingKeys = f2.m1_2<Set<String>>(emptySet())

    /** Profile loaders by "uid/friend"; another user's are closed when the screen changes user. */
    @JvmField
    val loaders = HashMap<String, AsyncLoader>()

    /** Loaders kept for an open profile; they take precedence over [loaders]. */
    @JvmField
    val pinnedLoaders = HashMap<String, AsyncLoader>()

    @JvmField
    val entries = HashMap<String, Any?>()

    /** Where the friends screens' background jobs (message exports) run. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Marks a request to [friend] as sent by [uid], before the call is made. */
    @JvmStatic
    fun subscribe(container: AppContainer, uid: String, friend: String) {
        pendingKeys.value = pendingKeys.value + "$uid/$friend"
    }

    /** Settles the request of [screenKey] (the user) to [key]. */
    @JvmStatic
    fun unsubscribe(screenKey: String, key: String) {
        pendingKeys.value = pendingKeys.value - "$screenKey/$key"
    }

    /** unsubscribe, as the failed send names it. */
    @JvmStatic
    fun release(pendingKey: String, remoteId: String) = unsubscribe(pendingKey, remoteId)
}
