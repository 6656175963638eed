/*
 * Talks to a recording-sharing HTTP API. importRecording posts a share id through
 * requestWithAuthRetry, which sends on timeoutHttp with a bearer token and re-sends once with a
 * refreshed token after a 401. fetchSharedSession does an unauthenticated GET on the plain client.
 * Both rethrow cancellation, turn other transport exceptions into a pending-style result, and map
 * status codes and JSON fields to result objects.
 */
package app.recordings.api

import api.HttpExecutor
import api.HttpResponse
import app.json.JsonUtil
import app.belvatra.api.*
import app.belvatra.AccountChangedException
import auth.SessionManager
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class ShareClient(
    val http: OkHttpClient,
    val auth: SessionManager
) {
    /**
     * newBuilder keeps the base client's connection pool and settings, adding a 60s read timeout
     * and a 75s cap on the whole call; only authenticated requests use it.
     */
    val timeoutHttp: OkHttpClient = http.newBuilder()
        .readTimeout(60, TimeUnit.SECONDS)
        .callTimeout(75, TimeUnit.SECONDS)
        .build()

    /** Imports a shared recording and maps the server response to an outcome. */
    suspend fun importRecording(userId: String, shareId: String): UploadResult {
        val resp = try {
            requestWithAuthRetry(userId) { token ->
                Request.Builder()
                    .url("$BASE_URL/share/import")
                    .header("Authorization", "Bearer $token")
                    .post(
                        buildJsonObject { put("share_id", shareId) }.toString()
                            .toRequestBody("application/json".toMediaType())
                    )
                    .build()
            }
        } catch (e: CancellationException) {
            // Cancellation must propagate rather than be turned into UploadPending by the catch-all
            // below.
            throw e
        } catch (e: AccountChangedException) {
            // Raised by requestWithAuthRetry when no token can be obtained, so it must escape the
            // catch-all instead of becoming UploadPending.
            throw e
        } catch (e: Exception) {
            return UploadPending
        }
        val json = JsonUtil.parse(resp.body)
        if (resp.isSuccessful) {
            val sessionId = JsonUtil.getString(json, "sessionId")
            // A success body without "sessionId" falls through to UploadPending.
            if (sessionId != null) return ImportedSession(sessionId)
        } else {
            val status = resp.code
            val code = JsonUtil.getString(json, "code")
            when {
                // "own_recording" counts only with status 400, and it is checked before the plain
                // 400 rule below, which would otherwise report it as UploadUnavailable.
                status == 400 && code == "own_recording" -> return UploadDone
                // Matches on the body code at any status, so a 500 or even a 400 with
                // "import_failed" yields UploadSkipped before the status-only rules run.
                code == "import_failed" -> return UploadSkipped
                status == 429 -> return UploadTryLater
                // A 409 with any other code matches nothing here and ends as UploadPending.
                status == 409 && code == "audio_not_ready" -> return UploadRetryLater
                // E.g. a 403 with any code is UploadUnavailable, while a 500 with no known code
                // falls through to UploadPending.
                status == 400 || status == 403 || status == 404 || status == 410 -> return UploadUnavailable
            }
        }
        return UploadPending
    }

    /** Authenticated request with single retry on 401 after [SessionManager.fetchTokenForUser]. */
    suspend fun requestWithAuthRetry(userId: String, buildRequest: (String) -> Request): HttpResponse {
        // buildRequest is called once per token, so it must build a fresh request each time it is
        // invoked.
        var token = auth.fetchAccessToken(userId) ?: throw AccountChangedException()
        var request = buildRequest(token)
        var resp = HttpExecutor.execute(timeoutHttp, request)
        // Only one retry; a second 401 is returned as is, which importRecording reports as
        // UploadPending.
        if (resp.code == 401) {
            token = auth.fetchTokenForUser(userId, token) ?: throw AccountChangedException()
            request = buildRequest(token)
            resp = HttpExecutor.execute(timeoutHttp, request)
        }
        return resp
    }

    suspend fun fetchSharedSession(shareId: String): UploadAttemptResult {
        val resp = try {
            val req = Request.Builder()
                .url("$BASE_URL/shared/${URLEncoder.encode(shareId, "UTF-8").replace("+", "%20")}")
                .get()
                .build()
            HttpExecutor.execute(http, req)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return UploadInProgress
        }
        // 404 and 410 go straight to UploadFailed, other non-2xx codes give UploadInProgress, and
        // a 2xx body lacking a "session" object or its "id" also gives UploadFailed.
        if (resp.code != 404 && resp.code != 410) {
            if (!resp.isSuccessful) return UploadInProgress
            val session = JsonUtil.parse(resp.body).get("session") as? JsonObject
            if (session != null) {
                val id = JsonUtil.getString(session, "id")
                if (id != null) return FoundSession(id)
            }
        }
        return UploadFailed
    }

    companion object {
        private const val BASE_URL = "https://api.sharing.example"

        /** Empty JSON request body. */
        @JvmField
        val EMPTY_JSON_BODY: RequestBody = "{}".toRequestBody("application/json".toMediaType())
    }
}
