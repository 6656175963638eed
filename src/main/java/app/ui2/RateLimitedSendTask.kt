package app.ui2

import app.belvatra.FailedOpenResult
import app.belvatra.FriendEntry
import app.belvatra.OpenError
import app.icons.SnackbarManager
import app.belvatra.SocialApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The friends view model, which runs each friend action once at a time. */
private typealias Registry = ItemListViewModel

/**
 * A friend action on [request] by its id, picked by [kind]: 0 accepts its request, 1 declines it,
 * 2 cancels the request sent to it, any other sends a request to it.
 */
class RequestDispatchJob(private val request: FriendEntry, private val kind: Int) : suspend (SocialApi) -> Unit {
    constructor(request: FriendEntry) : this(request, 3)

    /** The form the request rows build (the continuation slot is always null). */
    constructor(request: FriendEntry, continuation: Continuation<*>?, kind: Int) : this(request, kind)

    override suspend fun invoke(api: SocialApi) {
        when (kind) {
            0 -> api.acceptFriendRequest(request.id)
            1 -> api.declineFriendRequest(request.id)
            2 -> api.cancelFriendRequest(request.id)
            else -> api.sendFriendRequest(fh.y_2(mapOf("id" to request.id)))
        }
    }
}

/**
 * Runs a request row's [job] (accept, decline or cancel for [id]) in [scope], once at a time per id
 * through the view model; [failureMessage] shows when it fails.
 */
fun acceptFriendRequest(
    vm: ItemListViewModel,
    scope: CoroutineScope,
    snackbar: SnackbarManager,
    failureMessage: String,
    id: String,
    job: RequestDispatchJob,
) {
    scope.launch {
        if (!vm.addSelectedKey(id, force = false, action = job)) {
            snackbar.showMessageWithDefaults(message = failureMessage)
        }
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

/**
 * The friend search rows' send and refresh, as they launch it (the continuation slot is always
 * null): kind 0 sends a friend request ([Registry.sendAddingSelected], [first] the pending key,
 * [second] the failure message), kind 1 re-reads the entry's status ([Registry.sendFetchingStatus],
 * [first] the rate-limited message, [second] the failure message).
 */
class RateLimitedSendTask private constructor(
    private val vm: ItemListViewModel,
    private val request: FriendEntry,
    private val snackbar: SnackbarManager,
    private val first: String,
    private val second: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: ItemListViewModel, request: FriendEntry, pendingKey: String, snackbar: SnackbarManager,
                friendlyMessage: String, continuation: Continuation<*>?) : this(vm, request, snackbar, pendingKey, friendlyMessage, 0)

    constructor(vm: ItemListViewModel, request: FriendEntry, snackbar: SnackbarManager, rateLimitedMessage: String,
                friendlyMessage: String, continuation: Continuation<*>?) : this(vm, request, snackbar, rateLimitedMessage, friendlyMessage, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> vm.sendAddingSelected(request, first, snackbar, second)
            else -> vm.sendFetchingStatus(request, snackbar, first, second)
        }
    }
}
