package app.call

import auth.SessionManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The voice-call API of one signed-in user ([uid]) on the main API host: start, accept, ring again,
 * hang up and the other call actions on a conversation's call, its state, the incoming call and
 * the SDP signals. Every call answers with its status and JSON body (CallHttp).
 */
class CallApiClient(private val http: OkHttpClient, private val auth: SessionManager, private val uid: String) {
    /** For requests the server may hold while the other side answers. */
    val longTimeoutHttp: OkHttpClient = http.newBuilder().readTimeout(30, TimeUnit.SECONDS).build()

    /** For requests that must not hold up the call screen. */
    val shortTimeoutHttp: OkHttpClient = http.newBuilder().callTimeout(8, TimeUnit.SECONDS).build()

    suspend fun startCall(conversationId: String, video: Boolean): CallHttp? =
        sendRequest(http, "POST", conversationCallPath(conversationId, "start"), buildJsonObject { put("video", video) })

    suspend fun getIncomingCall(): CallHttp? = sendRequest(shortTimeoutHttp, "GET", "/v1/calls/incoming", null)

    suspend fun getCallState(conversationId: String, withHandle: Boolean): CallHttp? =
        sendRequest(shortTimeoutHttp, "GET", "/v1/dm/conversations/$conversationId/call" + if (withHandle) "?handle=1" else "", null)

    suspend fun acceptCall(conversationId: String, callId: String): CallHttp? =
        sendCallAction(conversationId, callId, "accept")

    suspend fun ringAgain(conversationId: String, callId: String): CallHttp? =
        sendCallAction(conversationId, callId, "ring-again")

    suspend fun hangUp(conversationId: String, callId: String): CallHttp? =
        sendCallAction(conversationId, callId, "hangup")

    /** Any other action on the call (decline, cancel, ...). */
    suspend fun sendCallAction(conversationId: String, callId: String, action: String): CallHttp? =
        sendRequest(http, "POST", conversationCallPath(conversationId, action), buildJsonObject { put("callId", callId) })

    /** An offer, answer or hangup signal; [sdp] is null for a hangup. */
    suspend fun sendSignal(conversationId: String, callId: String, type: String, sdp: String?): CallHttp? =
        sendRequest(http, "POST", conversationCallPath(conversationId, "signal"), buildJsonObject {
            put("callId", callId)
            put("type", type)
            put("sdp", sdp)
        })

    /** One authorised request; a null body on a POST sends an empty object. Null when there is no session token. */
    suspend fun sendRequest(httpClient: OkHttpClient, method: String, path: String, body: JsonObject?): CallHttp? {
        val token = auth.fetchAccessToken(uid) ?: return null
        val builder = Request.Builder().url(BASE_URL + path).header("Authorization", "Bearer $token")
        if (method != "GET") builder.method(method, (body ?: JsonObject(emptyMap())).toString().toRequestBody(JSON_TYPE))
        return withContext(Dispatchers.IO) {
            httpClient.newCall(builder.build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                val json = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull()
                CallHttp(response.code, fh.y_2.of(json))
            }
        }
    }

    companion object {
        private const val BASE_URL = "https://api.service.example"
        private val JSON_TYPE = "application/json".toMediaType()

        /** The path of an action on a conversation's call. */
        @JvmStatic
        fun conversationCallPath(conversationId: String, action: String): String =
            "/v1/dm/conversations/$conversationId/call/$action"
    }
}
