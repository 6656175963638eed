package app.recording2

import api.HttpExecutor
import api.HttpResponse
import app.backfill.SessionApi
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The session wire: concatenation of uploaded parts, size probes, and versioned session reads and
 * saves. A save whose expected version no longer matches comes back as
 * [SyncRejected] rather than as an error.
 */
class SessionClient(
    /** Shared client for the session calls. */
    private val http: OkHttpClient,
    /** The current owner's access token; null when nobody is signed in. */
    private val ownerIds: suspend () -> String?,
    /** Refreshes the given token after a 401; null when the owner is signed out. */
    private val ownerRefresher: suspend (String) -> String?,
) {
    /** Same pool as [http], with 300 s timeouts for the slow concatenate call. */
    private val timedClient: OkHttpClient = http.newBuilder()
        .callTimeout(300L, TimeUnit.SECONDS)
        .readTimeout(300L, TimeUnit.SECONDS)
        .build()

    /**
     * Executes the request built for the current token on [client], replaying a 401 exactly once
     * with the refreshed token.
     */
    suspend fun sendWithRefresh(client: OkHttpClient, build: (String) -> Request): HttpResponse {
        // The token is read on every call and passed to build, so a replay is rebuilt with the
        // refreshed token.
        val owner0 = ownerIds() ?: throw IOException("owner signed out")
        val first = HttpExecutor.execute(client, build(owner0))
        // Only a 401 triggers a refresh. Any other status, including a 5xx, goes back to the
        // caller unchanged.
        if (first.code != 401) return first
        val owner1 = ownerRefresher(owner0) ?: throw IOException("owner signed out")
        // The second answer is returned whatever its status, so a repeated 401 is never refreshed
        // a second time.
        return HttpExecutor.execute(client, build(owner1))
    }

    suspend fun concatenate(first: String, second: String, target: String, sessionId: String): RetryDecision {
        val payload = buildJsonObject {
            put(
                "sources",
                JsonArray(
                    listOf(
                        JsonPrimitive(first),
                        JsonPrimitive(second),
                    )
                ),
            )
            put("target", target)
            put("sessionId", sessionId)
        }
        val body = payload.toString().toRequestBody(JSON)
        // An IOException becomes Retry instead of propagating, and so does a signed-out owner.
        val response = try {
            sendWithRefresh(timedClient) { t -> buildRequest("/audio/concatenate", t).post(body).build() }
        } catch (e: IOException) {
            return RetryDecisionImpl(e.message ?: "io")
        }
        val obj = runCatching { HttpExecutor.json.parseToJsonElement(response.body).jsonObject }.getOrNull()
        // The code prefers "code", then "error", then falls back to "http <status>", such as "http
        // 502" for a body that is not a JSON object.
        val code = (obj?.get("code") as? JsonPrimitive)?.content
            ?: (obj?.get("error") as? JsonPrimitive)?.content
            ?: "http ${response.code}"
        return when {
            response.isSuccessful -> {
                // A success without a readable byte count is retried rather than committed.
                val size = (obj?.get("size") as? JsonPrimitive)?.longOrNull
                if (size == null) {
                    RetryDecisionImpl("no size")
                } else {
                    Ok(size)
                }
            }
            // A 409 is split by its code, and a 409 with any other code falls through to Retry.
            response.code == 409 && code == "target_exists" -> JobStatus.INSTANCE
            response.code == 409 && code == "not_concatenable" -> Permanent(code)
            response.code == 404 -> Permanent("source_missing")
            // These statuses are reported as Permanent, while every status not matched above is
            // retried.
            response.code == 400 || response.code == 403 || response.code == 413 ->
                Permanent("http_${response.code}")
            else -> RetryDecisionImpl(code)
        }
    }

    /**
     * HEAD against [url] under the current owner: the Content-Length on 200, -1 on 404, and null
     * for any other status, a failure, or no signed-in owner.
     */
    suspend fun fetchSize(url: String): Long? {
        val answer = runCatching {
            // This return leaves fetchSize itself, because runCatching is inline.
            val token = ownerIds() ?: return null
            withContext(Dispatchers.IO) {
                http.newCall(Request.Builder().url(url).header("Authorization", "Bearer $token").head().build()).execute()
                    .use { response -> response.code to response.header("Content-Length") }
            }
        }.getOrNull() ?: return null
        return when (answer.first) {
            // A 200 without a numeric Content-Length yields null, not a size.
            200 -> answer.second?.toLongOrNull()
            404 -> -1L
            else -> null
        }
    }

    suspend fun getSession(sessionId: String): JsonObject? {
        val response = sendWithRefresh(http) { t -> buildRequest("/recordings/sessions/$sessionId", t).get().build() }
        val code = response.code
        val body = response.body
        return when {
            // Only a 404 whose code is "session_not_found" means the session is absent. Any other
            // 404 throws, so it is not read as a missing session.
            code == 404 -> {
                val errCode = runCatching {
                    (HttpExecutor.json.parseToJsonElement(body).jsonObject["code"] as? JsonPrimitive)?.content
                }.getOrNull()
                if (errCode == "session_not_found") null else throw IOException("session get 404 ($errCode)")
            }
            !response.isSuccessful -> throw IOException("session get ${response.code}")
            else -> HttpExecutor.json.parseToJsonElement(body).jsonObject["session"] as? JsonObject
                ?: throw IOException("session get: no session")
        }
    }

    /** A request for [path] on the session API carrying [token], under the app's builder name. */
    fun newRequest(path: String, token: String): app.ui2.RequestBuilder =
        app.ui2.RequestBuilder().url(API_URL + path).header("Authorization", "Bearer $token")

    fun buildRequest(path: String, token: String): Request.Builder =
        Request.Builder().url(API_URL + path).header("Authorization", "Bearer $token")

    /** The row under the app's JSON object name (fh.y_2, which holds the real object), as RemoteStore reads it. */
    suspend fun loadRow(sessionId: String) = getSession(sessionId)?.let { fh.y_2(it) }

    suspend fun saveRow(sessionId: String, session: JsonObject, expectedVersion: Long) = saveSession(sessionId, session, expectedVersion)

    /** saveRow with the row under the app's JSON object name (fh.y_2, which holds the real object). */
    suspend fun saveRow(sessionId: String, session: fh.y_2, expectedVersion: Long) = saveRow(sessionId, session.real(), expectedVersion)

    suspend fun saveSession(sessionId: String, session: JsonObject, expectedVersion: Long): Marker {
        val body = SessionApi.saveBody(sessionId, session, expectedVersion).toString().toRequestBody(JSON)
        val response = sendWithRefresh(http) { t -> buildRequest("/recordings/session", t).post(body).build() }
        val responseBody = runCatching { HttpExecutor.json.parseToJsonElement(response.body).jsonObject }.getOrNull()
        // Only a 409 carrying "version_conflict" becomes Conflict. Other 409s reach the throw
        // below.
        if (response.code == 409) {
            val code = (responseBody?.get("code") as? JsonPrimitive)?.content
            if (code == "version_conflict") return SyncRejected
        }
        if (!response.isSuccessful) throw IOException("session save ${response.code}")
        // An answer without an "ok" key counts as unreadable even on a 2xx. A missing or
        // non-numeric "version" still counts as saved, as Saved(null).
        if (responseBody == null || responseBody["ok"] == null) throw IOException("session save: unreadable answer")
        val newVersion = (responseBody["version"] as? JsonPrimitive)?.longOrNull
        return SyncAccepted(newVersion)
    }

    companion object {
        @JvmField val JSON = "application/json".toMediaType()

        const val API_URL = "https://api.app.example"
    }
}
