package app.belvatra

import api.ApiClient
import api.ApiException
import fh.y_2
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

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
    suspend fun loadConversations(): List<DmConversation> {
        val list = json.parseToJsonElement(api.get("/v1/dm/conversations")).jsonObject["conversations"]?.jsonArray
            ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        return json.decodeFromJsonElement(ListSerializer(DmConversationSerializer.INSTANCE), list) as List<DmConversation>
    }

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

    /** Opens (or finds) the conversation with the friend [friendId]. */
    suspend fun openDirectConversation(friendId: String): DmConversation? {
        val body = y_2(mapOf("userId" to friendId))
        val conversation = json.parseToJsonElement(api.post("/v1/dm/conversations", body)).jsonObject["conversation"]
            ?: return null
        return json.decodeFromJsonElement(DmConversationSerializer.INSTANCE, conversation) as DmConversation
    }

    suspend fun markConversationRead(conversationId: String) {
        sendRequest(null, "POST", "/v1/dm/conversations/$conversationId/read")
    }
}
