/*
 * Builds and posts end-of-recording telemetry as JSON. reportRecordingEnd turns a PendingRecording
 * and the stop details into event fields, then hands them to postTelemetry. postTelemetry adds
 * fixed platform, version, build and device fields, merges the payload after them, and posts the
 * result with the draft owner's bearer token. The Boolean result reports whether the send settled;
 * a missing token or any thrown error yields false instead of propagating.
 */
package app.recording2

import api.HttpExecutor
import auth.SessionManager
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class TelemetryReporter(
    val httpClient: OkHttpClient,
    val authStore: SessionManager,
    val appVersion: String,
    val deviceId: String,
) {
    val jsonMediaType: MediaType = "application/json".toMediaType()

    // Sends the end-of-recording telemetry event for a draft; returns false when
    // no token is available or the request did not settle.
    suspend fun reportRecordingEnd(
        draft: PendingRecording,
        outcome: String,
        reason: String,
        stopKind: String,
        pausedMs: Long?,
        reconnectCount: Int?,
        detail: String?,
    ): Boolean {
        val userKey = draft.ownerUid
        val payload = buildJsonObject {
            put("phase", "end")
            put("attempt_id", draft.draftId)
            put("outcome", outcome)
            if (draft.continuation != null) put("is_continuation", true)
            put("reason", reason)
            put("stop_kind", stopKind)
            // A null activeMs is sent as JSON null, and negative values are clamped, so -5 becomes
            // 0.
            put("duration_ms", JsonPrimitive(draft.activeMs?.coerceAtLeast(0L)))
            put("segment_count", JsonPrimitive(draft.segmentCount))
            put("request_id", null as String?)
            put("started_at", JsonPrimitive(draft.startedAtMs))
            put("audio_mode", draft.audioMode)
            // A time zone outside the pattern, such as one containing a space or longer than 64
            // characters, is left out rather than sent.
            val tz = draft.tz?.takeIf { TIMEZONE_PATTERN.matches(it) }
            if (tz != null) put("tz", tz)
            if (draft.stoppedAtMs != null) put("ended_at_client", JsonPrimitive(draft.stoppedAtMs))
            if (pausedMs != null) put("paused_ms", JsonPrimitive(pausedMs.coerceAtLeast(0L)))
            if (reconnectCount != null) put("reconnect_count", JsonPrimitive(reconnectCount.coerceAtLeast(0)))
            // An empty detail is dropped. A detail over 200 chars is cut to 200, or to 199 when
            // the 200th char is a high surrogate, so a surrogate pair is never split.
            detail?.takeIf { it.isNotEmpty() }?.let { d ->
                val capped = if (d.length > 200) d.substring(0, if (Character.isHighSurrogate(d[199])) 199 else 200) else d
                put("detail", capped)
            }
        }
        return postTelemetry(userKey, payload)
    }

    suspend fun postTelemetry(userKey: String, payload: JsonObject): Boolean {
        val token = authStore.getAccessToken(userKey) ?: return false
        val body = buildJsonObject {
            put("platform", "android")
            put("version", appVersion)
            put("build", "1000000")
            put("device_id", deviceId)
            // Payload entries are put after the base fields, so a payload key with the same name
            // replaces the base value.
            for ((key, value) in payload) put(key, value)
        }
        return try {
            val request = Request.Builder().run {
                url("https://api.service.example/v1/telemetry/recording")
                header("Authorization", "Bearer $token")
                post(body.toString().toRequestBody(jsonMediaType))
                build()
            }
            val response = HttpExecutor.execute(httpClient, request)
            // Success, or a 4xx other than 401/429, counts as settled;
            // anything else returns false.
            when {
                response.isSuccessful -> true
                // For example, 404 returns true, while 401, 429 and 503 return false.
                response.code in 400..499 && response.code != 401 && response.code != 429 -> true
                else -> false
            }
        } catch (_: Throwable) {
            // Any throwable, including one raised while building the request, yields false.
            false
        }
    }

    companion object {
        val TIMEZONE_PATTERN = Regex("^[A-Za-z0-9_+/-]{1,64}$")
    }
}
