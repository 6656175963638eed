package app.belvatra

import api.ApiClient
import api.ApiException
import api.send
import fh.y_2
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The app's client of the social API (friends, requests, blocks, the friend QR code, direct
 * messages and badges) on the main API host. Paths and JSON shapes follow the wire models
 * (FriendsFeed, FriendEntry, DmConversation, BadgeWire).
 */
class SocialApi(private val api: ApiClient) {

    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    /** One call; a null body posts an empty object. Yields the response body; other statuses throw ApiException. */
    suspend fun sendRequest(body: y_2?, method: String, path: String): String =
        when (method) {
            "GET" -> api.get(path)
            "DELETE" -> api.delete(path)
            "PATCH" -> api.patch(path, body ?: y_2(emptyMap<String, Any>()))
            else -> api.post(path, body ?: y_2(emptyMap<String, Any>()))
        }

    /** Runs a fetch that needs a fresh session token: a call refused with 401 is tried once more. */
    suspend fun <T> fetchToken(block: suspend () -> T): T =
        try {
            block()
        } catch (e: ApiException) {
            if (e.status != 401) throw e
            block()
        }

    /** The friends feed: friends, incoming and outgoing requests. */
    suspend fun sendRequest(): FriendsFeed =
        json.decodeFromString(FriendsFeedSerializer.INSTANCE, api.get("/v1/friends")) as FriendsFeed

    /** The direct-message conversations, newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadConversations(): List<DmConversation> =
        (json.decodeFromString(ConversationsResponseSerializer.INSTANCE, api.get("/v1/dm/conversations")) as ConversationsResponse)
            .conversations as List<DmConversation>

    /** Asks a user to be friends; [body] names them by "username", "id" or QR "code". Yields the feed after it. */
    suspend fun sendFriendRequest(body: y_2): FriendsFeed =
        json.decodeFromString(FriendsFeedSerializer.INSTANCE, sendRequest(body, "POST", "/v1/friends/requests")) as FriendsFeed

    /** Accepts the request from [id]; yields the feed after it. */
    suspend fun acceptFriendRequest(id: String): FriendsFeed =
        json.decodeFromString(FriendsFeedSerializer.INSTANCE, sendRequest(null, "POST", "/v1/friends/requests/$id/accept")) as FriendsFeed

    /** Declines the request from [id]; yields the feed after it. */
    suspend fun declineFriendRequest(id: String): FriendsFeed =
        json.decodeFromString(FriendsFeedSerializer.INSTANCE, sendRequest(null, "POST", "/v1/friends/requests/$id/decline")) as FriendsFeed

    /** Cancels this user's own request to [id]; yields the feed after it. */
    suspend fun cancelFriendRequest(id: String): FriendsFeed =
        json.decodeFromString(FriendsFeedSerializer.INSTANCE, api.delete("/v1/friends/requests/$id")) as FriendsFeed

    suspend fun removeFriend(id: String) {
        api.delete("/v1/friends/$id")
    }

    suspend fun blockFriend(id: String) {
        sendRequest(null, "POST", "/v1/friends/$id/block")
    }

    /** The private note this user keeps on the friend [id]; "" when there is none. */
    suspend fun getFriendNote(id: String): String =
        json.parseToJsonElement(api.get("/v1/friends/$id/note")).jsonObject["note"]?.jsonPrimitive?.contentOrNull ?: ""

    /** Keeps [note] as this user's private note on the friend [id] (the same path the note is read from); other statuses throw ApiException. */
    suspend fun saveFriendNote(id: String, note: String) {
        val response = api.request("PUT", "/v1/friends/$id/note", kotlinx.serialization.json.JsonObject(mapOf("note" to JsonPrimitive(note))))
        if (!response.isSuccessful) throw ApiException(response.status, response.body)
    }

    /**
     * Blocks the user [target] names: Ok with the block the server keeps, or Failed with why it
     * refused (404 no such user, 429 too many calls, anything else generic).
     */
    suspend fun openConversation(target: Conversation): ApiException2 {
        val response = api.request("POST", "/v1/friends/${target.id}/block")
        if (!response.isSuccessful) {
            return FailedOpenResult(when (response.status) {
                404 -> OpenError.NOT_FOUND
                429 -> OpenError.RATE_LIMITED
                else -> OpenError.GENERIC
            })
        }
        val reply = runCatching { json.parseToJsonElement(response.body).jsonObject }.getOrNull()
        val block = reply?.let { InboxUtils.parseUser(y_2(it)) } ?: BlockedUser(target.id, null, null)
        return OkResult2(block)
    }

    /** Lifts the block on [id]; false when the server refused. */
    suspend fun unblock(id: String): Boolean =
        try {
            api.delete("/v1/friends/blocked/$id")
            true
        } catch (e: ApiException) {
            false
        }

    /** The users this user has blocked. */
    suspend fun listBlockedUsers(): List<FriendEntry> {
        val list = json.parseToJsonElement(api.get("/v1/friends/blocked")).jsonObject["blocked"]?.jsonArray
            ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        return json.decodeFromJsonElement(ListSerializer(FriendEntrySerializer.INSTANCE), list) as List<FriendEntry>
    }

    /** Unread badges: friend requests and unread messages per conversation. */
    suspend fun badgeCounts(): BadgeWire =
        json.decodeFromString(BadgeWireSerializer.INSTANCE, api.get("/v1/dm/badges")) as BadgeWire

    /** The user's own recordings (their session list) that a message can share, newest first. */
    suspend fun myRecordings(): List<MyRecording> =
        (json.decodeFromString(MyRecordingsWireSerializer.INSTANCE, api.get("/v1/sessions?limit=50&offset=0")) as MyRecordingsWire)
            .sessions.map { it as MyRecordingWire }.map { MyRecording(it.timestamp, it.durationMs, it.id, it.title) }

    /** Imports the session a received message [messageId] shares into the user's own library; the new session's id (null without one). */
    suspend fun importSession(conversationId: String, messageId: String): String? =
        json.parseToJsonElement(sendRequest(null, "POST", "/v1/dm/conversations/$conversationId/messages/$messageId/session/import"))
            .jsonObject["sessionId"]?.jsonPrimitive?.contentOrNull

    /** Takes back the user's own message [messageId]: the server blanks it for both sides. */
    suspend fun recallMessage(conversationId: String, messageId: String) {
        sendRequest(null, "DELETE", "/v1/dm/conversations/$conversationId/messages/$messageId")
    }

    /** Reports the received message [messageId] to the operators. */
    suspend fun reportMessage(conversationId: String, messageId: String) {
        sendRequest(null, "POST", "/v1/dm/conversations/$conversationId/messages/$messageId/report")
    }

    /** The user's messages, in all conversations, that hold [query] (the server's matches, newest first). */
    suspend fun searchMessages(query: String): List<DmSearchMessage> =
        (json.decodeFromString(DmSearchResponseSerializer.INSTANCE, api.get("/v1/dm/search?q=" + InboxUtils.urlEncode(query))) as DmSearchResponse)
            .results.map { it as DmSearchMessage }

    /** Opens (or finds) the conversation with the friend [friendId]. */
    suspend fun openDirectConversation(friendId: String): DmConversation? {
        val body = y_2(mapOf("userId" to JsonPrimitive(friendId)))
        return (json.decodeFromString(OpenConversationResponseSerializer.INSTANCE, api.post("/v1/dm/conversations", body)) as OpenConversationResponse)
            .conversation
    }

    suspend fun markConversationRead(conversationId: String) {
        sendRequest(null, "POST", "/v1/dm/conversations/$conversationId/read")
    }

    /**
     * One page of a conversation's messages, newest first as the server sends it (PageUtil reads
     * it so): the newest [limit] messages, or the [limit] messages before the seq [before]. The
     * flag says whether older ones remain.
     */
    suspend fun listMessages(conversationId: String, before: Long?, limit: Int): Pair<List<DmMessage>, Boolean> {
        val query = "?limit=$limit" + if (before != null) "&before=$before" else ""
        val page = json.decodeFromString(MessagePageWireSerializer.INSTANCE, api.get("/v1/dm/conversations/$conversationId/messages$query")) as MessagePageWire
        return page.messages.map { PageUtil.fromPersisted(it as DmMessageWire) } to page.hasMore
    }

    /**
     * Posts the pending [item] and moves it to the box's landed rows under [key]; a refusal marks
     * it failed, and a refusal because the two are no longer friends also seals the box.
     */
    suspend fun send(conversationId: String, key: String, item: OutboxItem, priority: Int) {
        // A shared recording goes as its session card (kind "session", as fromPersisted reads it back).
        val card = item.card?.let {
            kotlinx.serialization.json.JsonObject(mapOf("kind" to JsonPrimitive("session"), "sessionId" to JsonPrimitive(it.sessionId),
                "title" to JsonPrimitive(it.title), "durationMs" to JsonPrimitive(it.durationMs)))
        }
        val body = y_2(mapOf("id" to JsonPrimitive(item.id), "body" to JsonPrimitive(item.body)) + (card?.let { mapOf("attachment" to it) } ?: emptyMap()))
        val sent = try {
            json.decodeFromString(SendResponseWireSerializer.INSTANCE, sendRequest(body, "POST", "/v1/dm/conversations/$conversationId/messages")) as SendResponseWire
        } catch (e: ApiException) {
            if (e.status == 403) ChatStore.failAndSeal(key, item.id) else ChatStore.resealMessage(key, item.id)
            return
        }
        val landed = PageUtil.fromPersisted(sent.message)
        PageUtil.parseTimestamp(landed.createdAt)?.let { clockOffset = it - System.currentTimeMillis() }
        ChatStore.markLanded(key, landed)
    }

    /** Tells the server that the conversation is read up to the message seq [seq]. */
    suspend fun markConversationRead(conversationId: String, seq: Long) {
        sendRequest(y_2(mapOf("seq" to JsonPrimitive(seq))), "POST", "/v1/dm/conversations/$conversationId/read")
    }

    /** Fresh signed URLs of a message's media; null when the message has none or is gone. */
    suspend fun getMessageMedia(conversationId: String, messageId: String): DmMediaUrls? {
        val body = try {
            json.parseToJsonElement(api.get("/v1/dm/conversations/$conversationId/messages/$messageId/media")).jsonObject
        } catch (e: ApiException) {
            if (e.status == 404) return null
            throw e
        }
        val url = body["mediaUrl"]?.jsonPrimitive?.contentOrNull ?: return null
        val expiry = body["mediaExp"]?.jsonPrimitive?.longOrNull ?: return null
        return DmMediaUrls(expiry, url, body["posterUrl"]?.jsonPrimitive?.contentOrNull)
    }

    /** Reports received page tickets; yields the ticket ids the server has taken. */
    suspend fun fetchRemintIds(ids: List<String>): List<String> {
        val body = y_2(mapOf("ids" to JsonArray(ids.map { JsonPrimitive(it) })))
        val taken = json.parseToJsonElement(sendRequest(body, "POST", "/v1/dm/tickets")).jsonObject["ids"]?.jsonArray
            ?: return emptyList()
        return taken.mapNotNull { it.jsonPrimitive.contentOrNull }
    }

    /**
     * The user's own copies of sessions shared in a conversation: shared session id to imported
     * session id, for those of [sessionIds] already imported. Null when the server refuses.
     */
    suspend fun lookupSessionImports(conversationId: String, sessionIds: List<String>): Map<String, String>? {
        val body = y_2(mapOf("sessionIds" to JsonArray(sessionIds.map { JsonPrimitive(it) })))
        val reply = try {
            json.parseToJsonElement(sendRequest(body, "POST", "/v1/dm/conversations/$conversationId/imports")).jsonObject
        } catch (e: ApiException) {
            return null
        }
        val imports = reply["imports"]?.jsonObject ?: return emptyMap()
        return imports.mapNotNull { (id, value) -> value.jsonPrimitive.contentOrNull?.let { id to it } }.toMap()
    }

    /**
     * Uploads a direct message's media file (POST /v1/dm/media); the reply names the stored media.
     * A 413 reply carries the file's size and the limit, a 415 refuses the type; other failures
     * throw. [onProgress] gets the fraction sent so far.
     */
    suspend fun upload(file: java.io.File, codec: String?, onProgress: (Float) -> Any?): SealedOutcome {
        val progress = object : eg.c_2<Any?, Any?> {
            override fun invoke(fraction: Any?): Any? = onProgress(fraction as Float)
        }
        val path = "/v1/dm/media" + (if (codec != null) "?codec=$codec" else "")
        val request = api.buildRequest("POST", path, api.tokens.getAccessToken(), ProgressFileBody(file, progress), emptyMap())
        val response = api.client.send(request)
        val reply = runCatching { json.parseToJsonElement(response.body).jsonObject }.getOrNull()
        return when {
            response.isSuccessful -> MediaOk(reply?.get("mediaId")?.jsonPrimitive?.contentOrNull ?: throw ApiException(response.status, response.body))
            response.status == 413 -> Quota(reply?.get("size")?.jsonPrimitive?.longOrNull ?: file.length(), reply?.get("limit")?.jsonPrimitive?.longOrNull ?: 0L)
            response.status == 415 -> RefusedResult(RefusalReason.UNSUPPORTED)
            else -> throw ApiException(response.status, response.body)
        }
    }

    /**
     * Posts the message that carries an uploaded attachment ([payload]: its id and attachment).
     * 202 means queued, 409 a message already there under that id, 410 a conversation gone, 415
     * a kind the server does not take, 429 and 5xx a later retry; other refusals are ignored.
     */
    suspend fun attach(conversationId: String, payload: kotlinx.serialization.json.JsonObject): attachments.AttachOutcome {
        val response = api.request("POST", "/v1/dm/conversations/$conversationId/messages", payload)
        return when (response.status) {
            200, 201 -> attachments.Attached(PageUtil.fromPersisted((json.decodeFromString(SendResponseWireSerializer.INSTANCE, response.body) as SendResponseWire).message))
            202 -> attachments.AttachQueued
            409 -> attachments.AttachDuplicate
            410 -> attachments.AttachStale
            415 -> attachments.AttachUnsupported
            429 -> attachments.AttachRetry
            else -> if (response.status >= 500) attachments.AttachRetry else attachments.AttachIgnored
        }
    }

    companion object {
        /**
         * Server time less local time, in ms, as last seen on a sent message; null until one lands.
         * Kept in InboxUtils.cachedId (volatile), where the Java senders read it.
         */
        var clockOffset: Long?
            get() = InboxUtils.cachedId
            set(value) { InboxUtils.cachedId = value }

        /** The JSON helpers the direct-message requests share. */
        @JvmField
        val JSON: InboxUtils = InboxUtils.primaryInstance

        /** The media type of the JSON bodies the direct-message requests send. */
        @JvmField
        val JSON_MEDIA_TYPE: ih.r_2 = ih.r_2(okhttp3.MediaType.Companion.run { "application/json".toMediaType() })

        /** The body a session import posts (the message's session/import call): an empty JSON object. */
        @JvmField
        val importBody: okhttp3.RequestBody = okhttp3.RequestBody.Companion.run { "{}".toRequestBody(JSON_MEDIA_TYPE.real) }
    }
}
