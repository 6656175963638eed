/*
 * Posts one exit report as JSON with the session's bearer token and tells the caller whether the
 * report is finished. It returns true on success and on final client errors, and false on 401,
 * 429, other statuses, or any exception, so ExitReasonReporter retries those later. Coroutine
 * cancellation is rethrown rather than counted as a failure.
 */
package app.telemetry

import api.execute
import auth.SessionManager
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class TelemetryClient(
    private val http: OkHttpClient,
    private val auth: SessionManager,
    private val version: String,
    private val deviceId: String?,
) {
    suspend fun sendExit(kind: String, line: String, attemptId: String?): Boolean {
        return try {
            val token = auth.getAccessToken()
            val body = buildJsonObject {
                put("kind", kind)
                // Characters outside printable ASCII become '?', e.g. "a\nb" gives "a?b"; the text
                // is trimmed, cut to 600 characters and trimmed again because the cut can leave
                // trailing spaces.
                val clean = line
                    .map { if (it.code in 0x20..0x7E) it else '?' }
                    .joinToString("")
                    .trim()
                    .take(600)
                    .trim()
                put("line", clean.ifEmpty { "-" })
                put("platform", "android")
                put("version", version)
                put("build", "")
                // A null device id is written as a JSON null.
                put("device_id", deviceId)
                // The attempt id field is left out entirely when absent.
                attemptId?.let { put("attempt_id", it) }
            }
            val req = Request.Builder()
                .url("https://api.app-backend.example/v1/telemetry/exit")
                .header("Authorization", "Bearer $token")
                .post(body.toString().toRequestBody(JSON_MEDIA_TYPE))
                .build()
            val resp = http.execute(req)
            // Client errors other than 401 and 429 are treated as final, so the report is not retried.
            if (resp.isSuccessful) true
            else resp.code in 400..499 && resp.code != 401 && resp.code != 429
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            false
        }
    }

    companion object {
        private val JSON_MEDIA_TYPE = "application/json".toMediaType()
    }
}
