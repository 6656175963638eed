package app.ui2

import app.belvatra.FailedOpenResult
import app.belvatra.FriendEntry
import app.belvatra.OpenError
import app.icons.SnackbarManager
import app.belvatra.SocialApi

/** The friends view model, which runs each friend action once at a time. */
private typealias Registry = ItemListViewModel

/** Sends the friend request to [request] by its id. */
private class RequestDispatchJob(private val request: FriendEntry) : suspend (SocialApi) -> Unit {
    override suspend fun invoke(api: SocialApi) {
        api.sendFriendRequest(fh.y_2(mapOf("id" to request.id)))
    }
}

suspend fun Registry.sendAddingSelected(
    request: FriendEntry,
    pendingKey: String,
    snackbarManager: SnackbarManager,
    friendlyMessage: String
) {
    val remoteId = request.id
    // The pending key is released on both failure paths, thrown or false; a throw is rethrown
    // after release.
    val ok = try {
        val dispatch = RequestDispatchJob(request = request)
        addSelectedKey(remoteId, force = true, action = dispatch)
    } catch (t: Throwable) {
        FriendshipRegistry.release(pendingKey, remoteId)
        throw t
    }
    if (!ok) {
        FriendshipRegistry.release(pendingKey, remoteId)
    }
    // Only a false result shows the snackbar, not an exception.
    if (!ok) {
        snackbarManager.showMessageWithDefaults(message = friendlyMessage)
    }
}

suspend fun Registry.sendFetchingStatus(
    request: FriendEntry, snackbarManager: SnackbarManager, rateLimitedMessage: String,
    friendlyMessage: String
) {
    val result = fetchRemoteItem(request.id, forceNetwork = true)
    // Only failures notify; rate limiting gets its own message.
    if (result is FailedOpenResult) {
        snackbarManager.showMessageWithDefaults(
            if (result.error == OpenError.RATE_LIMITED) rateLimitedMessage else friendlyMessage
        )
    }
}
