package app.remote

import app.assistant.ChatMapper
import app.assistant.ConvImportedMark
import app.assistant.ConvList
import app.assistant.ConvMeta
import app.assistant.ConvResponse
import app.assistant.ConvTurn
import app.core5.AppContainer
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import okhttp3.OkHttpClient

/**
 * The assistant's conversation history on the server (/v1/llm/conversations): list, create,
 * append, fetch and delete, for the signed-in user's bearer token. Sessions and messages use the
 * wire shapes that ChatMapper reads (scope_kind, scope_id, msg_count, updated_at ...).
 */
class RemoteConversations(http: OkHttpClient, private val graph: AppContainer) {
    /** The chat API's client: the bearer token, its timeouts, one more try after a 401. */
    private val client by lazy { app.belvatra.SheetEntry(graph.httpClient, graph.auth) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun call(uid: String, method: String, path: String, body: JsonObject? = null): ConvResponse {
        val response = try {
            client.fetch(app.belvatra.ApiRequestBuilder(body?.let { fh.m_2.of(it) }, null, path, method, 0) as eg.c_2<Any?, Any?>)
        } catch (e: auth.AuthException) {
            throw IOException("signed out", e)
        }
        return ConvResponse(response.status, null, response.body)
    }

    private fun objectOf(response: ConvResponse): JsonObject {
        if (response.status !in 200..299) throw RemoteRejection(response.status, errorCode(response))
        return Json.parseToJsonElement(response.body) as? JsonObject ?: throw IOException("bad reply")
    }

    /** The user's conversations, newest first, with the recordings whose chats were imported. */
    suspend fun list(uid: String): ConvList {
        val reply = objectOf(call(uid, "GET", PATH))
        val items = (reply["conversations"] as? JsonArray).orEmpty()
            .mapNotNull { (fh.m_2.of(it) as? fh.y_2)?.let(ChatMapper::parseSession) }
        val imported = (reply["imported"] as? JsonArray).orEmpty().mapNotNull { element ->
            val meta = (fh.m_2.of(element) as? fh.y_2)?.let(ChatMapper::parseSession) ?: return@mapNotNull null
            val deleted = ((element as JsonObject)["deleted"])?.jsonPrimitive?.booleanOrNull == true
            ConvImportedMark(meta.id, meta.scope, deleted)
        }
        val active = (reply["active_count"])?.jsonPrimitive?.content?.toIntOrNull() ?: items.size
        val blocked = (reply["blocked"])?.jsonPrimitive?.booleanOrNull == true
        return ConvList(items, active, imported, System.currentTimeMillis(), blocked)
    }

    /** Creates the conversation; returns its id on the server. */
    suspend fun create(uid: String, body: JsonObject): String {
        val reply = objectOf(call(uid, "POST", PATH, body))
        return reply["id"]?.jsonPrimitive?.content ?: throw IOException("no id")
    }

    suspend fun append(uid: String, id: String, turns: List<ConvTurn>) {
        objectOf(call(uid, "POST", "$PATH/$id/messages", JsonObject(mapOf("messages" to ChatMapper.toJsonMessages(turns).real))))
    }

    suspend fun delete(uid: String, id: String) {
        val response = call(uid, "DELETE", "$PATH/$id")
        // Already gone counts as deleted.
        if (response.status != 404) objectOf(response)
    }

    /** The conversation's turns, or null when the server doesn't have it. */
    suspend fun fetch(uid: String, id: String): List<ConvTurn>? {
        val response = call(uid, "GET", "$PATH/$id")
        if (response.status == 404) return null
        val messages = objectOf(response)["messages"] as? JsonArray ?: return emptyList()
        return messages.mapNotNull { ChatMapper.parseMessage(fh.m_2.of(it)) }
    }

    private fun errorCode(response: ConvResponse): String? = runCatching {
        (Json.parseToJsonElement(response.body) as JsonObject)["error_code"]?.jsonPrimitive?.content
    }.getOrNull()

    /** The server refused a call: status and its error_code. */
    class RemoteRejection(val status: Int, val code: String?) : IOException("HTTP $status ${code ?: ""}")

    companion object {
        const val PATH = "/v1/llm/conversations"
    }
}
