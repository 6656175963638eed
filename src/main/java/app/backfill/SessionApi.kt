package app.backfill

import api.HttpExecutor
import api.HttpResponse
import app.ui4.RecordingCoroutine
import app.ui4.LineCoroutine
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * HTTP adapter for backfill-worker session and caption-backfill endpoints.
 */
internal class SessionApi(
    private val http: OkHttpClient,
    private val tokenProvider: RecordingCoroutine,
    private val tokenRefresher: LineCoroutine,
    private val deviceId: String?,
) {
    companion object {
        private val JSON_TYPE = "application/json".toMediaType()
        @JvmField
        val WAV_TYPE = ih.r_2("audio/wav".toMediaType())
        @JvmField
        val CONTENT_TYPE = ih.r_2(JSON_TYPE)

        /** URLEncoder writes a space as '+'; it is swapped for %20 ("a b" gives "a%20b"). A literal '+' is already %2B. */
        @JvmStatic
        fun urlEncode(s: String): String = URLEncoder.encode(s, "UTF-8").replace("+", "%20")

        // Null for non-primitives, string primitives (even numeric-looking ones), NaN and infinity;
        // other numbers round half up (2.5 gives 3, -2.5 gives -2).
        private fun toLongOrNull(e: JsonElement?): Long? =
            (e as? JsonPrimitive)?.takeUnless { it.isString }?.doubleOrNull?.takeIf { it.isFinite() }?.let { Math.round(it) }

        /** The body of the gap patch's save: the row's columns, the normalized row as payload, update only, over [version]. */
        fun buildPayload(sessionId: String, row: JsonObject, version: Long): JsonObject {
            val normalized = (row - "version").toMutableMap()
            toLongOrNull(normalized["timestamp"])?.let { normalized["timestamp"] = JsonPrimitive(it) }
            toLongOrNull(normalized["durationMs"])?.let { normalized["durationMs"] = JsonPrimitive(it) }
            val payload = JsonObject(normalized)
            // Translations count when the feed is non-empty or any segment translation is a non-blank string.
            val hasTranslations = !(row["translationFeed"] as? JsonArray).isNullOrEmpty() ||
                (row["segmentTranslations"] as? JsonArray).orEmpty().any {
                    (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content?.isNotBlank() == true
                }
            // Absent row fields are written as JSON null, not left out. timestamp and duration_ms come
            // from the normalized payload, the rest from the raw row.
            return buildJsonObject {
                put("id", sessionId)
                put("title", row["title"] ?: JsonNull)
                put("timestamp", payload["timestamp"] ?: JsonNull)
                put("scene_id", row["sceneId"] ?: JsonNull)
                put("audio_mode", row["audioMode"] ?: JsonNull)
                put("dictionary_mode", row["dictionaryMode"] ?: JsonNull)
                put("duration_ms", payload["durationMs"] ?: JsonNull)
                // segment_count is 0 when segments is missing or not an array.
                put("segment_count", (row["segments"] as? JsonArray)?.size ?: 0)
                put("has_translations", hasTranslations)
                put("course_id", row["courseId"] ?: JsonNull)
                put("payload", payload)
                // Every payload is marked update_only, and version is sent as if_version.
                put("update_only", true)
                put("if_version", version)
            }
        }

        /** The body of a versioned session save: the session, saved only over [expectedVersion]. */
        fun saveBody(sessionId: String, session: JsonObject, expectedVersion: Long): JsonObject =
            JsonObject(mapOf("sessionId" to JsonPrimitive(sessionId), "session" to session, "expectedVersion" to JsonPrimitive(expectedVersion)))
    }

    // Client with 120 s timeouts for the caption-backfill upload; built from
    // the base client so it shares its connection pool.
    private val longTimeoutHttp: OkHttpClient =
        http.newBuilder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .build()

    suspend fun postIds(ids: ArrayList<String>) {
        // An empty list sends no request at all.
        if (ids.isEmpty()) return
        val arr = JsonArray(ids.map { JsonPrimitive(it) })
        val body = JsonObject(mapOf("ids" to arr)).toString().toRequestBody(JSON_TYPE)
        val response = sendAuthorized(http) {
            newRequest("/v1/deleted-session-ids", it).post(body).build()
        }
        if (!response.isSuccessful) throw IOException("deleted ids ${response.code}")
    }

    /**
     * Authorized HTTP with at most one token refresh-retry after a 401.
     * The retried response is returned whatever its status. Throws
     * [OwnerSignedOutException] when no token (or no refreshed token) is
     * available.
     */
    suspend fun sendAuthorized(client: OkHttpClient, build: (String) -> Request): HttpResponse {
        val token0 = tokenProvider.invoke() as String? ?: throw OwnerSignedOutException()
        val first = HttpExecutor.execute(client, build.invoke(token0))
        // Any status other than 401, errors included, is returned for the caller to interpret.
        if (first.code != 401) return first
        // The rejected token goes to the refresher. A null result means no replacement exists and
        // is treated as signed out. The build lambda then runs a second time, so it must be able
        // to produce the request again.
        val token1 = tokenRefresher.invoke(token0) ?: throw OwnerSignedOutException()
        return HttpExecutor.execute(client, build.invoke(token1))
    }

    /**
     * Fetch the cloud row via GET `/sessions/<id>`. Returns the `session`
     * object from the response, or null if the row is absent (404).
     * Throws [IOException] on any other failure or when the body has no
     * `session` object.
     */
    suspend fun getSession(
        sessionId: String,
    ): JsonObject? {
        val response =
            sendAuthorized(http) { token ->
                newRequest("/v1/sessions/" + urlEncode(sessionId), token)
                    .get()
                    .build()
            }
        // 404 is tested before isSuccessful so that a missing row returns null instead of
        // throwing.
        if (response.code == 404) return null
        if (!response.isSuccessful) {
            throw IOException("session get ${response.code}")
        }
        // A body whose session field is absent or not an object throws IOException.
        return HttpExecutor.json.parseToJsonElement(response.body).jsonObject["session"] as? JsonObject
            ?: throw IOException("session get: no session")
    }

    /**
     * GET `/sessions/<id>/transcript` and return a typed outcome.
     * 404 → [NotFound]; non-success status, network error
     * or an unreadable body → [Uncertain]; a `completed`
     * status → [Completed]; an `error` status →
     * [Error].
     */
    suspend fun fetchTranscript(
        sessionId: String,
    ): TaskResult {
        val response =
            try {
                sendAuthorized(http) {
                    newRequest("/v1/sessions/" + urlEncode(sessionId) + "/transcript", it).get().build()
                }
            } catch (e: OwnerSignedOutException) {
                // A signed-out error is passed up to the caller instead of being turned into
                // Uncertain like other I/O failures.
                throw e
            } catch (_: IOException) {
                return Uncertain
            }
        return when {
            response.code == 404 -> NotFound
            !response.isSuccessful -> Uncertain
            else -> {
                val json =
                    runCatching {
                        HttpExecutor.json.parseToJsonElement(response.body).jsonObject
                    }.getOrNull() ?: return Uncertain
                // A missing status or any value other than completed or error maps to Uncertain.
                when ((json["status"] as? JsonPrimitive)?.content) {
                    "completed" ->
                        Completed(
                                (json["tokens"] as? JsonArray).orEmpty()
                                    .mapNotNull { it as? JsonObject }
                                    .mapNotNull { t ->
                                        val text =
                                            (t["text"] as? JsonPrimitive)?.takeIf { i -> i.isString }?.content
                                                ?: return@mapNotNull null
                                        BackfillToken(
                                            text,
                                            (t["start_ms"] as? JsonPrimitive)?.takeUnless { i -> i.isString }?.doubleOrNull,
                                            (t["end_ms"] as? JsonPrimitive)?.takeUnless { i -> i.isString }?.doubleOrNull,
                                            (t["translation_status"] as? JsonPrimitive)?.content,
                                        )
                                    },
                        )

                    "error" -> Error(((json["message"] as? JsonPrimitive)?.content ?: ""))
                    else -> Uncertain
                }
            }
        }
    }

    /** Tells the worker that the session's backfill jobs [transcriptionIds] landed in its row, so it drops them. */
    @Suppress("UNCHECKED_CAST")
    suspend fun ackCaptionBackfill(sessionId: String, transcriptionIds: List<String>): Boolean {
        val body = JsonObject(mapOf("sessionId" to JsonPrimitive(sessionId), "transcriptionIds" to JsonArray(transcriptionIds.map { JsonPrimitive(it) })))
        return sendAuthorized(http, SessionRequest(this, ih.w_2(body.toString().toRequestBody(JSON_TYPE)), 0) as (String) -> Request).isSuccessful
    }

    /** Cancels the worker's backfill job [transcriptionId], which will not be read. */
    @Suppress("UNCHECKED_CAST")
    suspend fun deleteCaptionBackfill(transcriptionId: String): Boolean =
        sendAuthorized(http, BackfillRequest(this, transcriptionId, 1) as (String) -> Request).isSuccessful

    // Builds a request to the API with the bearer token and, when known,
    // the device header.
    fun newRequest(
        path: String,
        token: String,
    ): Request.Builder {
        // The path is appended as given, so callers must already have encoded the session id and
        // any query string.
        val b = Request.Builder().url("https://api.sessions.example" + path).header("Authorization", "Bearer " + token)
        // When deviceId is null, the device header is left out.
        deviceId?.let { b.header("x-bm-device", it) }
        return b
    }

    // Save the gap patch. Returns:
    //   * StabilityResult.Conflict if the server rejected with 409 + "version_conflict"
    //   * StabilityResult.Saved on success
    // Throws IOException for every other failure.
    suspend fun saveSession(
        sessionId: String,
        patch: JsonObject,
        baseVersion: Long,
    ): StabilityResult {
        val body = buildPayload(sessionId, patch, baseVersion).toString().toRequestBody(JSON_TYPE)
        return when (
            val response =
                sendAuthorized(http) {
                    newRequest("/v1/sessions/" + urlEncode(sessionId), it)
                        .patch(body)
                        .build()
                }
        ) {
            else ->
                when {
                    // A 409 with another code or an unreadable body is not a conflict and falls
                    // through to the IOException below.
                    response.code == 409 &&
                        runCatching {
                            (HttpExecutor.json.parseToJsonElement(response.body).jsonObject["code"] as? JsonPrimitive)?.content
                        }.getOrNull() == "version_conflict" -> StabilityResult.Conflict

                    !response.isSuccessful -> throw IOException("session save ${response.code}")

                    else -> StabilityResult.Saved
                }
        }
    }

    /**
     * Send a WAV slice with the gap and slice bounds (in ms) to
     * caption-backfill over the long-timeout client. Returns one of the
     * [JobOutcome] cases.
     */
    suspend fun requestCaptionBackfill(sessionId: String, gapS: Long, gapE: Long, pcm: PcmSlice): JobOutcome {
        // 32 bytes of PCM per millisecond
        val sliceStartMs = pcm.startByte / 32L
        // Integer division truncates, so an endByte of 320031 gives 10000 ms, and any offset under
        // 32 bytes gives 0.
        val sliceEndMs = pcm.endByte / 32L
        val qs =
            StringBuilder()
                .append("gapS=").append(gapS)
                .append("&gapE=").append(gapE)
                .append("&sliceS=").append(sliceStartMs)
                .append("&sliceE=").append(sliceEndMs)
                .toString()
        // The query values are Longs, so only the session id needs encoding.
        val url = "/v1/sessions/" + urlEncode(sessionId) + "/caption-backfill?" + qs
        val response =
            sendAuthorized(longTimeoutHttp) { token ->
                newRequest(url, token)
                    .post(
                        MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart(
                            "audio", "slice.wav",
                            PcmRequestBody(pcm),
                        ).build(),
                    ).build()
            }
        if (response.isSuccessful) {
            val json = HttpExecutor.json.parseToJsonElement(response.body).jsonObject
            // A success response without transcriptionId is reported as transient.
            val tid = (json["transcriptionId"] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content ?: return Transient("no tid")
            // Bounds reported by the server take precedence. The locally computed ms values are
            // used only when a field is absent or not an integer.
            return Created(
                    (json["sliceS"] as? JsonPrimitive)?.longOrNull
                        ?: (pcm.startByte / 32L),
                    tid,
                    (json["sliceE"] as? JsonPrimitive)?.longOrNull
                        ?: (pcm.endByte / 32L),
                )
        }
        // The server error code is read from the body. When it is missing or the body is
        // unreadable, "http <status>" is used, so the code is never null.
        val code =
            runCatching {
                (HttpExecutor.json.parseToJsonElement(response.body).jsonObject["error"] as? JsonPrimitive)?.content
            }.getOrNull()
                ?: "http ${response.code}"
        // Order matters here. The specific 403 and 409 codes must be tested before the generic 409
        // branch, or they would become Retry.
        return when {
            response.code == 403 && code == "gap_not_pending" ->
                GapInvalid
            response.code == 403 && code == "guest" ->
                Fail("guest")
            response.code == 404 -> Retry("row-not-in-cloud")
            response.code == 409 && code == "no_gaps" -> GapInvalid
            response.code == 409 && code == "in_progress" ->
                Retry("in_progress")
            response.code == 409 -> Retry("409 $code")
            response.code == 429 -> Fail("cap: $code")
            // These statuses are treated as permanent failures and carry the server code.
            response.code == 413 || response.code == 400 || response.code == 422 ->
                Fail(code)
            response.code == 503 -> Retry("disabled")
            else -> Transient(code)
        }
    }
}

/** The outcome of a versioned session save. */
enum class StabilityResult { Saved, Conflict }
