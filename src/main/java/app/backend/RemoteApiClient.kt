package app.backend

import android.util.Log
import api.ApiClient
import api.ApiException
import api.HttpExecutor
import auth.SessionManager
import fh.JsonArray
import fh.JsonNull
import fh.JsonObject
import fh.JsonPrimitive
import fh.buildJsonObject
import fh.contentOrNull
import fh.jsonObject
import fh.put
import ih.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import app.upload.CompleteResult
import app.upload.ListedRow
import app.upload.RemoteResponse
import app.upload.UploadState
import kotlin.coroutines.cancellation.CancellationException
import java.util.concurrent.TimeUnit
import qg.Dispatchers
import qg.delay
import qg.withContext

/**
 * Talks to the app backend for audio, sessions, shares, summaries and translation.
 */
class RemoteApiClient(
    private val api: ApiClient,
    private val slowApi: ApiClient,
    private val auth: SessionManager,
    @JvmField internal val http: OkHttpClient,
) : ConnectionMode {
    /** Client with its own timeouts, used for streaming downloads. */
    private val longHttp: OkHttpClient =
        http.newBuilder()
            .connectTimeout(0, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()

    /** Same token source as [api], but without a read timeout; used for session fetches. */
    private val refreshingApi: ApiClient =
        ApiClient(
            api.httpClient.newBuilder()
                .readTimeout(0, TimeUnit.SECONDS)
                .build(),
            api.tokenProvider,
        )

    /**
     * Stream-download [source] to [target] over [longHttp], sending the access
     * token only when the source requires it.
     */
    suspend fun downloadTo(
        source: AudioSource2,
        target: File,
    ) {
        // A source marked as not authed, such as a signed storage URL, is fetched without calling
        // the token provider.
        val token = if (!source.authed) null else api.tokenProvider.token()
        val request =
            Request.Builder().apply {
                url(source.url)
                if (token != null) {
                    header("Authorization", "Bearer $token")
                }
                get()
            }.build()
        val call = longHttp.newCall(request)
        // execute() blocks, so the call runs on the IO dispatcher. The response and both streams
        // are closed even if the copy fails.
        withContext(Dispatchers.IO) {
            call.execute().use { response ->
                if (!response.isSuccessful) throw IOException("download failed: ${response.code}")
                // A successful response with no body throws IllegalStateException here.
                val body = checkNotNull(response.body)
                body.byteStream().use { input ->
                    target.outputStream().use { output -> input.copyTo(output) }
                }
            }
        }
    }

    // --- MPU upload probe ------------------------------------------------------

    /**
     * Checks with a one-byte ranged request whether the uploaded object for
     * [audioId] exists. A 401 triggers one retry with a refreshed token.
     */
    suspend fun probeAudioObject(audioId: String): AudioProbe {
        // The stale token is passed to refreshToken, and the second response is used whatever its
        // code, so a 401 is retried at most once.
        val backendUrl = api.url("/v1/audio/${encodePathSegment(audioId)}/mpu/object")
        val token = api.tokenProvider.token()
        var result = executeRequest(buildRangeRequest(backendUrl, token))
        if (result.code == 401) {
            val fresh = auth.getTokenForUser(token)
            result = executeRequest(buildRangeRequest(backendUrl, fresh))
        }
        return when (result.code) {
            // A server that ignores Range answers 200 with the full body, so both codes count as
            // present. The length is null when Content-Range is absent or its total is not a
            // number.
            200, 206 -> AudioProbe(true, result.contentLength)
            404 -> AudioProbe.NOT_FOUND
            else -> AudioProbe.UNKNOWN // 403 / 5xx → ambiguous
        }
    }

    private fun buildRangeRequest(
        url: String,
        token: String,
    ): Request =
        Request.Builder()
            .url(url)
            .header("Authorization", "Bearer $token")
            .header("Range", "bytes=0-0")
            .get()
            .build()

    /**
     * The response is closed inside use, so only the code and total size leave this method.
     */
    private suspend fun executeRequest(request: Request): ResponseHead =
        withContext(Dispatchers.IO) {
            http.newCall(request).execute().use { response ->
                // Total size comes from "Content-Range: bytes 0-0/<total>".
                val total = response.header("Content-Range")?.substringAfterLast('/')?.toLongOrNull()
                ResponseHead(response.code, total)
            }
        }

    // --- Supabase recording ----------------------------------------------------

    /**
     * Resolves the signed URL for [audioId] and checks with a ranged request
     * that the object behind it can be read.
     */
    suspend fun probeSupabaseAudio(audioId: String): SupabaseProbe {
        // Only a 404 whose JSON "code" is "audio_not_found" means the object is gone. Any other
        // 404, including one with an unparsable body, is treated as ambiguous.
        val result = api.execute("GET", "/v1/audio/${encodePathSegment(audioId)}/url")
        if (result.code == 404) {
            val errorCode =
                runCatching {
                    (HttpExecutor.reader.parseToJsonElement(result.body).jsonObject["code"] as? JsonPrimitive)?.contentOrNull
                }.getOrNull()
            val probe = if (errorCode == "audio_not_found") AudioProbe.NOT_FOUND else AudioProbe.UNKNOWN
            return SupabaseProbe(probe, null, null)
        }
        if (!result.isSuccess()) return SupabaseProbe(AudioProbe.UNKNOWN, null, null)
        val body = HttpExecutor.reader.parseToJsonElement(result.body).jsonObject
        val url = (body["url"] as? JsonPrimitive)?.contentOrNull
            ?: return SupabaseProbe(AudioProbe.UNKNOWN, null, null)
        // The expiry is taken before the probe, so it never runs later than the URL's assumed
        // lifetime from issue.
        val expiresAt = System.currentTimeMillis() + SIGNED_URL_TTL_MS
        // The signed URL carries its own authorization, so no bearer token is sent. An IOException
        // here escapes this method, unlike in loadSharedAudio.
        val check = executeRequest(
            Request.Builder()
                .url(url)
                .header("Range", "bytes=0-0")
                .get()
                .build(),
        )
        if (check.code != 200 && check.code != 206) {
            return SupabaseProbe(AudioProbe.UNKNOWN, null, null)
        }
        return SupabaseProbe(AudioProbe(true, check.contentLength), url, expiresAt)
    }

    /**
     * Resolve a backend audioId to its signed URL and the time at which the
     * signature is treated as expired.
     */
    suspend fun fetchAudioUrl(audioId: String): Pair<String, Long>? {
        val path = "/v1/audio/${encodePathSegment(audioId)}/url"
        val result = api.execute("GET", path)
        // Any non-success status returns null, but a success with a malformed body throws.
        if (!result.isSuccess()) return null
        val body = HttpExecutor.reader.parseToJsonElement(result.body).jsonObject
        val url = (body["url"] as? JsonPrimitive)?.contentOrNull ?: return null
        return Pair(url, System.currentTimeMillis() + SIGNED_URL_TTL_MS)
    }

    suspend fun resolveAudioSource(audioId: String): AudioSource2? {
        val (url, expiresAt) = fetchAudioUrl(audioId) ?: return null
        // Storage URLs are signed, so authed is false and downloadTo sends no token.
        return AudioSource2(url, false, "supabase", expiresAt)
    }

    /** The detail audio cache's download: the audio's signed source, streamed into [target]. */
    override suspend fun downloadToFile(summary: JobStatus, target: File) {
        val source = resolveAudioSource(summary.audioId) ?: throw IOException("no audio source for ${summary.audioId}")
        downloadTo(source, target)
    }

    // --- Sessions --------------------------------------------------------------

    suspend fun fetchSession(sessionId: String): SessionDetail {
        // refreshingApi has no read timeout, so a slow session response is waited for
        // indefinitely.
        val json = refreshingApi.get("/v1/sessions/" + encodePathSegment(sessionId))
        return withContext(Dispatchers.Default) { app.core.TranscriptParser.parseTranscript(HttpExecutor.reader.parseToJsonElement(json).jsonObject) }
    }

    // --- Storage report --------------------------------------------------------

    /** Every session of the user, page by page, as the storage report's rows. */
    suspend fun listRows(): List<ListedRow> {
        val rows = ArrayList<ListedRow>()
        var offset = 0
        while (true) {
            val page = HttpExecutor.reader.parseToJsonElement(api.get("/v1/sessions?limit=$LIST_PAGE_SIZE&offset=$offset")).jsonObject
            val items = page["sessions"] as? JsonArray ?: break
            for (item in items) {
                val row = item as? JsonObject ?: continue
                val id = (row["id"] as? JsonPrimitive)?.contentOrNull ?: continue
                rows += ListedRow(
                    id,
                    (row["audioRecId"] as? JsonPrimitive)?.contentOrNull,
                    (row["title"] as? JsonPrimitive)?.contentOrNull,
                    (row["timestamp"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull(),
                )
            }
            if (items.size < LIST_PAGE_SIZE) break
            offset += items.size
        }
        return rows
    }

    /** CompleteResult when the whole listing came; any failure other than cancellation is LIST_FAILED. */
    suspend fun fetchSessions(): RemoteResponse =
        try {
            CompleteResult(ArrayList(listRows()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LIST_FAILED
        }

    /**
     * True only when the recording's audio is found on storage with [bytes] bytes: the size of
     * the encoded audio the app uploaded (the storage's Content-Range total), not the local PCM's.
     */
    suspend fun fetchSize(audioRecId: String, bytes: Long): Boolean {
        val probe = probeSupabaseAudio(audioRecId).probe
        return probe.found == true && probe.totalBytes == bytes
    }

    suspend fun isUploaded(audioRecId: String, bytes: Long): Boolean = fetchSize(audioRecId, bytes)

    /** CLEAR when the session is on the server with its audio attached; UNKNOWN when it could not be read. */
    suspend fun checkSession(sessionId: String): UploadState =
        try {
            if (fetchSession(sessionId).audioRecId.isNullOrBlank()) UploadState.PENDING else UploadState.CLEAR
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UploadState.UNKNOWN
        }

    suspend fun fetchSharedSnapshot(shareId: String): Loaded {
        val request =
            Request.Builder()
                .url(api.url("/shared/" + encodePathSegment(shareId)))
                .get()
                .build()
        val result = HttpExecutor.execute(http, request)
        if (!result.isSuccess()) throw ApiException(result.code, result.body)
        // A null snapshot from a successful response is reported as a 404.
        val snapshot = withContext(Dispatchers.Default) { app.broadcast.BroadcastTask(result, shareId, null, 5).invokeSuspend(Unit) as Loaded? }
        return snapshot ?: throw ApiException(404, "empty snapshot")
    }

    // --- Recording summary -----------------------------------------------------

    /**
     * Requests a recording summary. When [sessionId] and [base] are both given,
     * the previous summary is sent along as the starting point.
     */
    suspend fun requestRecordingSummary(
        transcript: String,
        lang: String,
        mode: String,
        sessionId: String?,
        base: ReviewNotes?,
    ): JsonObject {
        val body =
            buildJsonObject {
                put("transcript", transcript)
                put("lang", lang)
                put("mode", mode)
                // The previous summary is sent only when both values are present. A sessionId
                // given alone is not sent.
                if (sessionId != null && base != null) {
                    put("session_id", sessionId)
                    put(
                        "base",
                        buildJsonObject {
                            put("overview", base.overview)
                            put("takeaways", JsonArray(base.takeaways.map { JsonPrimitive(it as String?) }))
                            put(
                                "flagged",
                                JsonArray(
                                    (base.flagged as List<Flag>).map { item ->
                                        buildJsonObject {
                                            put("quote", item.quote)
                                            put("at", item.at)
                                            put("about", item.about)
                                        }
                                    },
                                ),
                            )
                            put("lang", base.lang)
                            put("model", base.model)
                            put("createdAt", JsonPrimitive(base.createdAt))
                        },
                    )
                }
            }
        // Summaries go through slowApi, which is separate from api.
        val result = slowApi.execute("POST", "/v1/llm/recording-summary", body)
        if (!result.isSuccess()) {
            val errorCode =
                runCatching {
                    (HttpExecutor.reader.parseToJsonElement(result.body).jsonObject["code"] as? JsonPrimitive)?.contentOrNull
                }.getOrNull()
            // errorCode is null when the body is not JSON or has no string "code".
            throw NotesException(result.code, errorCode)
        }
        return HttpExecutor.reader.parseToJsonElement(result.body).jsonObject
    }

    // --- Shared audio ----------------------------------------------------------

    /**
     * Fetch a signed URL for the audio that owns this share.
     * Returns null if the audio is gone, the share is invalid, or anything goes
     * wrong.
     */
    /** Deletes the session on the server (the same call as the sessions list's purge). */
    suspend fun deleteSession(sessionId: String): app.trash.DeleteReceipt =
        app.ui4.SessionRepository(api, null).purgeSession(sessionId)

    suspend fun fetchSharedAudio(shareId: String): AudioSource2? {
        // Gone, Transient and any thrown failure other than cancellation all collapse to null, so
        // callers cannot tell them apart.
        val result = runCatching { loadSharedAudio(shareId) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
        return (result as? Found)?.source
    }

    suspend fun loadSharedAudio(shareId: String): LookupResult {
        val request =
            Request.Builder()
                .url(api.url("/shared/${encodePathSegment(shareId)}/audio"))
                .get()
                .build()
        val result = HttpExecutor.execute(http, request)
        if (result.code == 404 || result.code == 410) return Missing
        if (!result.isSuccess()) return Transient // 5xx / rate-limit
        val body = HttpExecutor.reader.parseToJsonElement(result.body).jsonObject
        val url = (body["url"] as? JsonPrimitive)?.contentOrNull
            ?: return Transient
        val expiresAt = System.currentTimeMillis() + SIGNED_URL_TTL_MS
        // Probe the storage object so a deleted blob is reported as gone
        // instead of failing later during playback.
        val check =
            runCatching {
                executeRequest(
                    Request.Builder()
                        .url(url)
                        .header("Range", "bytes=0-0")
                        .get()
                        .build(),
                )
            }.getOrNull()
        val code = check?.code
        return when {
            check != null && (code == 200 || code == 206) ->
                Found(
                    AudioSource2(url, false, "supabase", expiresAt, false, check.contentLength),
                )
            // A 400 from storage counts as gone. A probe that threw leaves code null and falls
            // through to Transient.
            code == 400 || code == 404 -> Missing
            else -> Transient
        }
    }

    // --- Shares ----------------------------------------------------------------

    suspend fun createShareLink(
        sessionId: String,
        sharerName: String?,
    ): ShareLink {
        val encoded = encodePathSegment(sessionId)
        // A missing or blank sharer name is sent as JSON null.
        val body = JsonObject(
            mapOf(
                "sharerName" to (
                    sharerName?.trim()
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { JsonPrimitive(it) }
                        ?: JsonNull.INSTANCE
                ),
            ),
        )
        val text = api.post("/v1/sessions/$encoded/share", body)
        val json = HttpExecutor.reader.parseToJsonElement(text).jsonObject
        // A URL that does not start with "http" is treated as a bad upstream reply.
        val url = (json["url"] as? JsonPrimitive)?.contentOrNull
            ?.takeIf { it.startsWith("http") }
            ?: throw ApiException(502, "no url")
        // The token is kept only when it is a non-blank JSON string. Otherwise ShareLink gets
        // null.
        val token = (json["token"] as? JsonPrimitive)
            ?.takeIf { it.isString }
            ?.contentOrNull
            ?.takeIf { !it.isBlank() }
        return ShareLink(url, token)
    }

    /** Reports that a share was sent; failures are ignored. */
    suspend fun markShareSent(
        shareId: String,
        via: String?,
        origin: String,
    ) {
        // Exceptions are swallowed and the response code is not checked, so this call never fails.
        runCatching {
            val path = "/v1/shares/" + encodePathSegment(shareId) + "/sent"
            val body =
                buildJsonObject {
                    put("via", via?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE)
                    put("origin", origin)
                }
            api.execute("POST", path, body)
        }
    }

    /**
     * Asks the server to sync the session again, in [lang] when the user picked a spoken language
     * for it (null lets the server detect it). A refusal or a lost connection is the failure.
     */
    suspend fun resync(sessionId: String, lang: String?): Result<Unit> =
        try {
            val body = buildJsonObject { put("lang", lang?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE) }
            val result = api.execute("POST", "/v1/sessions/" + encodePathSegment(sessionId) + "/resync", body)
            if (result.isSuccess()) Result.success(Unit) else Result.failure(ApiException(result.code, result.body.take(200)))
        } catch (e: IOException) {
            Result.failure(e)
        }

    // --- Translation -----------------------------------------------------------

    suspend fun translateWithRetry(
        text: String,
        targetLang: String,
    ): List<String> {
        val body =
            buildJsonObject {
                put("text", text)
                put("sourceLang", "auto")
                put("targetLang", targetLang)
            }

        var lastError: Exception? = null
        // The first attempt has no delay, and attempt n waits 600 ms × n. With three attempts that
        // is 0, 600 and 1200 ms, about 1.8 s of waiting in total.
        repeat(TRANSLATE_MAX_ATTEMPTS) { attempt ->
            if (attempt > 0) delay(TRANSLATE_RETRY_BASE_MS * attempt)
            val result =
                try {
                    api.execute("POST", "/v1/translate", body)
                } catch (e: IOException) {
                    lastError = e
                    return@repeat
                }
            val code = result.code
            if (result.isSuccess()) {
                val json = HttpExecutor.reader.parseToJsonElement(result.body).jsonObject
                // A success without a "segments" array yields an empty list. Segments without a
                // string "target" are dropped, so the result can be shorter than the input.
                val segments = json["segments"] as? JsonArray ?: return emptyList()
                return segments.mapNotNull {
                    ((it as? JsonObject)?.get("target") as? JsonPrimitive)?.contentOrNull
                }
            }
            // The body is cut to 200 characters to keep the exception message bounded.
            val err = ApiException(code, result.body.take(200))
            // Client errors other than 429 are not retried.
            if (code < 500 && code != 429) throw err
            Log.w("BmDetail", "translate attempt ${attempt + 1} failed: $code")
            lastError = err
        }
        // lastError is null only when no attempt ran, which needs TRANSLATE_MAX_ATTEMPTS to be
        // zero.
        throw lastError ?: IOException("translate failed")
    }

    /**
     * URLEncoder form-encodes a space as "+" and a literal "+" as "%2B", so the replace only
     * touches spaces. For example "a b+c" becomes "a+b%2Bc" and then "a%20b%2Bc". "/" becomes
     * "%2F", so an id always stays one path segment.
     */
    companion object {
        /** Lifetime assumed for a signed storage URL (50 minutes). */
        private const val SIGNED_URL_TTL_MS = 3_000_000L
        private const val TRANSLATE_MAX_ATTEMPTS = 3
        private const val LIST_PAGE_SIZE = 100
        /** The listing that did not come whole. */
        private val LIST_FAILED = object : RemoteResponse {}
        /**
         * Base step for the linear retry delay in translateWithRetry.
         */
        private const val TRANSLATE_RETRY_BASE_MS = 600L

        /** URL-encodes a single path segment, using %20 for spaces. */
        private fun encodePathSegment(value: String): String =
            URLEncoder.encode(value, "UTF-8").replace("+", "%20")
    }
}
