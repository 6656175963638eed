package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.belvatra.EngineState as AcceptResult
import app.belvatra.BadgeTracker
import app.belvatra.BadgeWire
import app.belvatra.ChatRow
import app.belvatra.DmConversation
import app.belvatra.FailedOpenResult
import app.belvatra.FriendEntry
import app.belvatra.FriendsFeed
import app.belvatra.OkResult
import app.belvatra.OpenError
import app.belvatra.Conversation as OpenRequest
import app.belvatra.ApiException2 as OpenResult
import app.belvatra.OkResult2 as OpenedResult
import app.belvatra.SocialApi
import app.belvatra.AuthError
import app.belvatra.FailedResult
import app.belvatra.FriendOutcome
import app.belvatra.InboxUtils
import app.belvatra.ChatMatch
import app.belvatra.DmSearchMessage
import api.ApiException
import app.core5.AppContainer
import app.paging.Sequencer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import kotlin.coroutines.cancellation.CancellationException

class ItemListViewModel(
    @JvmField val userId: String,
    appContainer: AppContainer,
) : ViewModel() {
    val remote = createSocialApi(userId, appContainer)
    val scope = appContainer.scope

    @JvmField val detail: MutableState<FriendsFeed?>
    val items: MutableState<List<DmConversation>?>

    init {
        scope.launch(Dispatchers.IO) {
            appContainer.badgeEvents.collect { event ->
                cache.record(event)
                updateBadgeCounts()
            }
        }
        // Start from the feed cached for this user, if there is one.
        var cached: Pair<FriendsFeed, List<DmConversation>>? = null
        if (userId.isNotEmpty() && userId == cachedFeedUserId) {
            val feed = cachedFeed
            val conversations = cachedConversations
            if (feed != null && conversations != null) {
                cached = Pair(feed, conversations)
            }
        }
        detail = mutableStateOf(cached?.first)
        items = mutableStateOf(cached?.second)
    }

    @JvmField val isLoading = mutableStateOf(false)
    val isLoaded = mutableStateOf(false)
    @JvmField val loadFailed = mutableStateOf(false)
    val totalCount = mutableStateOf<Int?>(null)
    val pageNumber = mutableStateOf(0)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val inFlightKeys = mutableStateOf<Set<String>>(emptySet())
    val cache = BadgeTracker()
    val sequencer = Sequencer()
    @JvmField val searchMatches = mutableStateOf<String?>(null)
    @JvmField val entriesById = LinkedHashMap<String, DmConversation>()
    /** The user search's results by normalized query, each as (the time stored, the results); one is reused for 30 s. */
    @JvmField val searchCache = HashMap<String, base.Pair<Long, Map<*, *>>>()

    // Number of the last finished load run; waiters compare against it.
    val retryTrigger = kotlinx.coroutines.flow.MutableStateFlow(0)
    var retryCount = 0
    @JvmField var lastQuery: String? = null
    @JvmField var searchJob: Job? = null
    var loadJob: Job? = null
    var refreshJob: Job? = null
    var reloadQueued = false
    /** Bumped by every change this screen makes to the friends list. */
    var feedTicket = 0
    var refreshQueued = false

    suspend fun loadList(
        vm: ItemListViewModel,
    ) {
        val seq = vm.sequencer.lastSeq + 1
        vm.sequencer.lastSeq = seq
        try {
            val feed = vm.remote.sendRequest()
            // Block states older than this load are dropped once the conversations (which carry
            // their block ids) are in.
            val store = SharedInstance.INSTANCE
            val started = System.currentTimeMillis()
            store.lastUpdated = started
            val list = vm.sequencer.merge(seq, vm.remote.loadConversations())
            store.evictStale(started, vm.userId)
            var changed = true
            val old = vm.items()
            if (old != null) {
                val oldUnread = old.sumOf { it.unread }
                val newUnread = list.sumOf { it.unread }
                if (newUnread == oldUnread && vm.detail()?.pendingIn?.size == feed.pendingIn.size) {
                    changed = false
                }
            }
            vm.detail.value = feed
            vm.items.value = list
            updateFeedCache(vm.userId, vm.detail(), vm.items())
            vm.isLoaded.value = true
            vm.loadFailed.value = false
            if (changed) {
                vm.scheduleRefresh()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            vm.loadFailed.value = true
        }
    }

    suspend fun addSelectedKey(
        key: String,
        force: Boolean,
        action: suspend (SocialApi) -> Unit,
    ): Boolean {
        if (key in inFlightKeys()) return true
        setInFlightKeys(inFlightKeys() + key)
        try {
            action(remote)
            feedTicket++
            scheduleRefresh()
            if (!force) {
                launchLoad()
                return true
            }
            // Wait for a load run that starts after this change.
            val target = retryCount + 1
            launchLoad()
            withTimeoutOrNull(15_000L) {
                retryTrigger.first { it >= target }
            }
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return false
        } finally {
            setInFlightKeys(inFlightKeys() - key)
        }
    }

    suspend fun fetchItem(id: String): AcceptResult {
        val result = requestFriend(id)
        if (result is OkResult) {
            launchLoad()
        }
        return result
    }

    /**
     * The conversation search of the normalized [query]: the server's matching messages grouped by
     * conversation, each as a ChatMatch of up to three snippet lines (mine unlabelled, the other's
     * under their handle) and the count of all hits; kept in searchMatches for the results list and in
     * searchCache for 30 s.
     */
    suspend fun searchConversations(query: String) {
        val matches = LinkedHashMap<String, ChatMatch>()
        for ((conversationId, hits) in InboxUtils.groupBySender(remote.searchMessages(query))) {
            val peer = items()?.firstOrNull { it.id == conversationId }?.counterpartHandle ?: ""
            val lines = ArrayList<Any?>()
            var total = 0
            for (hit in hits as List<*>) {
                val message = hit as DmSearchMessage
                val snippets = InboxUtils.buildSnippets(message.body, if (message.fromMe) "" else peer, 3 - lines.size, query)
                lines.addAll(snippets.first as List<*>)
                total += snippets.second as Int
            }
            matches[conversationId as String] = ChatMatch(lines, total, lines.size)
        }
        searchCache[query] = base.Pair(System.currentTimeMillis(), matches)
        if (lastQuery == query) (searchMatches as androidx.compose.runtime.MutableState<Any?>).value = matches
    }

    /** fetchItem for a scanned friend QR: [scanned] is the invite link (its "add" value) or the bare code. */
    suspend fun fetchItemByCode(scanned: String): AcceptResult {
        val link = android.net.Uri.parse(scanned.trim())
        val code = app.belvatra.InviteCodes.normalizeCode(if (link.isHierarchical) link.getQueryParameter("add") ?: scanned else scanned)
        val result = requestFriend(code ?: scanned, "code")
        if (result is OkResult) {
            launchLoad()
        }
        return result
    }

    /**
     * Asks the user named [username] (by [field]: their ID, or the code of their QR) to be friends.
     * The outcome is read from the feed the server
     * sends back (friends now, or a request sent again); a refusal becomes the failure its error
     * code names, except "already friends".
     */
    private suspend fun requestFriend(username: String, field: String = "username"): AcceptResult {
        val key = peerKey(username)
        val before = detail()
        @Suppress("UNCHECKED_CAST")
        fun List<*>?.holds(): Boolean = (this as List<FriendEntry>?)?.any { peerKey(it.username) == key } == true
        return try {
            val feed = remote.sendFriendRequest(fh.y_2(mapOf(field to username.trim())))
            detail.value = feed
            OkResult(
                when {
                    feed.friends.holds() -> if (before?.friends.holds()) FriendOutcome.ALREADY_FRIENDS else FriendOutcome.BECAME_FRIENDS
                    before?.pendingOut.holds() -> FriendOutcome.REQUEST_DUPLICATE
                    else -> FriendOutcome.REQUEST_SENT
                },
            )
        } catch (e: ApiException) {
            val code = runCatching {
                (kotlinx.serialization.json.Json.parseToJsonElement(e.body) as? kotlinx.serialization.json.JsonObject)
                    ?.get("code")?.let { (it as? kotlinx.serialization.json.JsonPrimitive)?.content }
            }.getOrNull()
            when {
                code == "already_friends" -> OkResult(FriendOutcome.ALREADY_FRIENDS)
                code == "not_found" || e.status == 404 -> FailedResult(AuthError.NOT_FOUND)
                e.status == 429 -> FailedResult(AuthError.RATE_LIMITED)
                else -> FailedResult(InboxUtils.errorFromCode(code))
            }
        }
    }

    /**
     * Runs a block or unblock [action] for [key] once at a time, keeping its state in the shared
     * block store: the action yields (block id, null) or (null, failure); a thrown error records
     * [failure].
     */
    @Suppress("UNCHECKED_CAST")
    fun scheduleAction(
        key: String,
        failure: LoadFailure,
        action: suspend (SocialApi) -> Any?,
    ) {
        val stateKey = AsyncStateStore.uidKey(userId, key)
        val states = SharedInstance.INSTANCE.states
        val current = states[stateKey] as LoadEntry?
        if (current?.busy == true) return
        states[stateKey] = LoadEntry(current?.value, current?.hasValue ?: false, true, null, current?.timestamp ?: 0L)
        scope.launch(Dispatchers.Main) {
            val (value, failed) = try {
                action(remote) as Pair<String?, LoadFailure?>
            } catch (e: CancellationException) {
                states[stateKey] = LoadEntry(current?.value, current?.hasValue ?: false, false, null, current?.timestamp ?: 0L)
                throw e
            } catch (e: Exception) {
                Pair(null, failure)
            }
            states[stateKey] = if (failed == null) {
                LoadEntry(value, true, false, null, System.currentTimeMillis())
            } else {
                LoadEntry(current?.value, current?.hasValue ?: false, false, failed, current?.timestamp ?: 0L)
            }
        }
    }

    suspend fun fetchRemoteItem(id: String, forceNetwork: Boolean): OpenResult? {
        if (id in inFlightKeys()) return null
        setInFlightKeys(inFlightKeys() + id)
        try {
            val result = remote.openConversation(OpenRequest(id))
            // A missing item counts as done, like a successful call.
            if (result is OpenedResult || (result as? FailedOpenResult)?.error == OpenError.NOT_FOUND) {
                feedTicket++
                scheduleRefresh()
                if (!forceNetwork) {
                    launchLoad()
                } else {
                    val target = retryCount + 1
                    launchLoad()
                    withTimeoutOrNull(15_000L) {
                        retryTrigger.first { it >= target }
                    }
                }
            }
            return result
        } finally {
            setInFlightKeys(inFlightKeys() - id)
        }
    }

    suspend fun openConversation(row: ChatRow): DmConversation? {
        val conversationId = row.conversationId
        if (conversationId != null) {
            val existing = items()?.firstOrNull { it.id == conversationId }
            if (existing != null) {
                return existing
            }
        }
        val friendId = row.friendshipId ?: return null
        try {
            val conversation = remote.openDirectConversation(friendId) ?: return null
            val others = (items() ?: emptyList()).filter { it.id != conversation.id }
            items.value = listOf(conversation) + others
            updateFeedCache(userId, detail(), items())
            return conversation
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return null
        }
    }

    fun inFlightKeys(): Set<String> = inFlightKeys.value

    /** The ids with a change in flight, as the Java rows read them. */
    fun getInFlightKeys(): Set<String> = inFlightKeys.value

    fun items(): List<DmConversation>? = items.value

    fun detail(): FriendsFeed? = detail.value

    /** The loaded feed, as the Java screens read it. */
    fun getDetail(): FriendsFeed? = detail.value

    /** Conversations joined with the friends list; friends without a conversation come last. */
    fun buildRows(): List<ChatRow> {
        val conversations = items() ?: emptyList()
        @Suppress("UNCHECKED_CAST")
        val friends = (detail()?.friends ?: emptyList<FriendEntry>()) as List<FriendEntry>
        val friendsByKey = HashMap<String, FriendEntry>()
        for (friend in friends) {
            val peerKey = peerKey(friend.username)
            if (peerKey != null) {
                friendsByKey[peerKey] = friend
            }
        }
        val matchedFriendIds = HashSet<String>()
        val rows = ArrayList<ChatRow>()
        for (conversation in conversations) {
            val peerKey = peerKey(conversation.counterpartHandle)
            val friend = if (peerKey != null) friendsByKey[peerKey] else null
            if (friend != null) {
                matchedFriendIds.add(friend.id)
            }
            rows.add(
                ChatRow(
                    conversation.id,
                    conversation.id,
                    friend?.id,
                    conversation.counterpartHandle,
                    conversation.developer,
                    conversation.counterpartAvatarUrl,
                    conversation.lastMsgPreview,
                    conversation.lastMsgAt,
                    conversation.unread,
                    conversation.sealed,
                    peerKey ?: conversation.id,
                )
            )
        }
        for (friend in friends) {
            if (!matchedFriendIds.contains(friend.id)) {
                rows.add(
                    ChatRow(
                        friend.id,
                        null,
                        friend.id,
                        friend.label ?: friend.username,
                        friend.developer,
                        friend.avatarUrl,
                        null,
                        null,
                        0,
                        false,
                        peerKey(friend.username) ?: friend.id,
                    )
                )
            }
        }
        return rows
    }

    /** A handle as conversations and friends are matched by: trimmed, lower case, null when blank. */
    private fun peerKey(handle: String?): String? = handle?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }

    fun updateBadgeCounts() {
        val tracker = cache
        // Conversations read here since the last badge fetch, by id; the fetch drops older ones.
        @Suppress("UNCHECKED_CAST")
        val events = tracker.badgeMap as Map<String, Any?>
        val counts = tracker.lastBadge as BadgeWire?
        val total: Int?
        if (counts == null) {
            total = null
        } else {
            var unread = counts.dmUnread
            @Suppress("UNCHECKED_CAST")
            val perConversation = counts.dmUnreadByConversation as Map<String, Int>?
            if (perConversation == null) {
                total = unread
            } else {
                // Subtract what is already counted per conversation, once per conversation.
                for (conversationId in events.keys) {
                    unread -= perConversation[conversationId] ?: 0
                }
                total = maxOf(0, unread)
            }
        }
        totalCount.value = total
        pageNumber.value = counts?.friendRequests ?: 0
    }

    fun launchLoad() {
        if (loadJob?.isActive == true) {
            reloadQueued = true
            return
        }
        loadJob = viewModelScope.launch {
            do {
                reloadQueued = false
                val run = ++retryCount
                loadList(this@ItemListViewModel)
                retryTrigger.value = run
            } while (reloadQueued)
        }
    }

    fun scheduleRefresh() {
        if (refreshJob?.isActive == true) {
            refreshQueued = true
            return
        }
        refreshJob = viewModelScope.launch {
            do {
                refreshQueued = false
                cache.onBadgeUpdate(remote.badgeCounts(), cache.timestamp)
                updateBadgeCounts()
            } while (refreshQueued)
        }
    }

    fun setInFlightKeys(value: Set<String>) {
        inFlightKeys.value = value
    }

    // What a conversation's clean-up (BackgroundTask kind 1) reads and resets.
    /** The key of the conversation shown selected; null when none is. */
    val selectedKey = mutableStateOf<String?>(null)
    /** Per-conversation values that a clean-up puts back to their initial value. */
    val resetTracker = ResetTracker(0)
    /** Recently used conversation slots by list index. */
    val usage = UsageSlots()
    /** The user whose snapshot the list is saved under. */
    val store: String get() = userId

    fun currentItems(): List<DmConversation>? = items()

    fun currentOrder(): FriendsFeed? = detail()

    /** Rebuilds the by-id index from the list. */
    fun refreshItems() {
        entriesById.clear()
        items()?.forEach { entriesById[it.id] = it }
    }

    fun refreshCounts() = updateBadgeCounts()

    /** Drops the selection when its conversation left the list. */
    fun refreshSelection() {
        val key = selectedKey.value
        if (key != null && !entriesById.containsKey(key)) selectedKey.value = null
    }

    fun reload() = launchLoad()

    companion object {
        /** The last loaded feed and conversations and their user: a returning screen starts from them. */
        @Volatile
        var cachedFeedUserId: String? = null
        @Volatile
        var cachedFeed: FriendsFeed? = null
        @Volatile
        var cachedConversations: List<DmConversation>? = null

        fun updateFeedCache(uid: String, feed: FriendsFeed?, conversations: List<DmConversation>?) {
            cachedFeedUserId = uid
            cachedFeed = feed
            cachedConversations = conversations
        }
    }
}

/** Per-key values and the initial value a reset puts back. */
class ResetTracker<V>(val initial: V) {
    val values = HashMap<String, V>()
}

/**
 * Recently used slots by index; a slot is dropped once a loaded catalog lacks its key and no
 * holder keeps it, else each touch gives it a fresh order.
 */
class UsageSlots {
    val slots = HashMap<Int, UsageSlot>()
    var catalog: UsageCatalog? = null
    var holds = 0
    var counter = 0L
}

class UsageSlot(val key: String) {
    var order = 0L
    var touchedAt = 0L
}

class UsageCatalog(val items: Map<String, Any?>)

val DmConversation.key: String get() = id

/** The conversation with its messages gone: no preview, no time, nothing unread. */
fun DmConversation.cleared() =
    DmConversation(id, counterpartHandle, counterpartAvatarUrl, null, null, 0, sealed, developer, blockId)

/** Saves the list as the feed cache of [uid], which a returning screen starts from. */
fun saveSnapshot(uid: String, feed: FriendsFeed?, conversations: List<DmConversation>?) =
    ItemListViewModel.updateFeedCache(uid, feed, conversations)
