/*
 * Calls a remote session API for one owner: it creates sessions, checks whether any exist, patches
 * session data, and sets a recording's title either as given or as generated from its transcript.
 * Each public call first asks SessionManager for a bearer token for the owner uid, and a missing
 * token ends the call early with false, null or RETRY. All requests run through HttpExecutor on
 * the client picked at construction. generateTitle builds transcript text, posts it to the title
 * endpoint, and passes the returned title to applyTitlePatch, which turns the HTTP status into a
 * TitleOutcome.
 */
package app.trash

import android.util.Log
import api.HttpExecutor
import app.recording2.JournalReplay
import app.recording2.PendingRecording
import app.recording2.TitleOutcome
import app.reflect.Strings
import app.ui2.RequestBuilder
import auth.SessionManager
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit

class TitleClient(
    http: OkHttpClient,
    private val auth: SessionManager,
    variant: Int,
) {
    // 1 rebuilds the client with 30 s timeouts, 2 uses it as given, anything else rebuilds it with a 20 s timeout
    private val http: OkHttpClient = when (variant) {
        1 -> {
            val builder = ih.s_2(http.newBuilder())
            builder.b(30L, TimeUnit.SECONDS)
            builder.d(30L, TimeUnit.SECONDS)
            builder.applied().build()
        }
        // Variant 2 keeps the caller's own client instance, so any timeouts or interceptors
        // already on it stay in force.
        2 -> http
        else -> {
            val builder = http.newBuilder()
            Strings.buildWithTimeout(builder, 20L, TimeUnit.SECONDS, builder)
        }
    }
    private val mediaType = "application/json".toMediaType()

    /**
     * Gives true only for a successful response; a missing token or an IOException during
     * execution gives false.
     */
    suspend fun createSession(ownerUid: String, body: JsonObject): Boolean {
        val token = auth.fetchAccessToken(ownerUid) ?: return false
        return try {
            val req = RequestBuilder(10).apply {
                url("https://api.service.example/v1/sessions")
                header("Authorization", "Bearer $token")
                post(body.toString().toRequestBody(mediaType))
            }.build()
            HttpExecutor.execute(http, req).isSuccessful
        } catch (_: IOException) { false }
    }

    /**
     * Tri-state result: true when the array holds at least one entry, false when it is empty, and
     * null for a missing token, an unsuccessful status, an IOException, a body that is not a JSON
     * object, or a "sessions" field that is not an array.
     */
    suspend fun hasSessions(ownerUid: String): Boolean? {
        val token = auth.fetchAccessToken(ownerUid) ?: return null
        val req = RequestBuilder(10).apply {
            url("https://api.service.example/v1/sessions?limit=1&archived=all")
            header("Authorization", "Bearer $token")
            get()
        }.build()
        return try {
            val resp = HttpExecutor.execute(http, req)
            if (!resp.isSuccessful) return null
            // runCatching turns a malformed body into null instead of letting the parse error
            // escape.
            val obj = runCatching { HttpExecutor.json.parseToJsonElement(resp.body) }.getOrNull() as? JsonObject ?: return null
            val arr = obj["sessions"] as? JsonArray ?: return null
            arr.isNotEmpty()
        } catch (_: IOException) { null }
    }

    /**
     * Retries once on 401, with a token from fetchTokenForUser that is given the rejected token;
     * any other status, including a second 401, is returned to the caller unchanged.
     */
    suspend fun updateTitleWithRefresh(
        ownerUid: String,
        path: String,
        body: String,
    ): EditResponse? {
        val token = auth.fetchAccessToken(ownerUid) ?: return null
        return try {
            val first = patchSession(path, body, token)
            if (first.status != 401) first
            else {
                val fresh = auth.fetchTokenForUser(ownerUid, token) ?: return null
                patchSession(path, body, fresh)
            }
        } catch (_: IOException) { null }
    }

    /**
     * Does not catch IOException, so callers must handle it, as updateTitleWithRefresh does; path
     * is appended straight to the host, so it needs a leading slash.
     */
    suspend fun patchSession(path: String, body: String, token: String): EditResponse {
        val req = RequestBuilder(10).apply {
            url("https://api.service.example" + path)
            header("Authorization", "Bearer $token")
            method(body.toRequestBody(mediaType), "PATCH")
        }.build()
        val r = HttpExecutor.execute(http, req)
        return EditResponse(r.code, r.body)
    }

    /**
     * When expectedTitle is null, the expected_title field is left out of the body entirely.
     */
    suspend fun updateSessionTitle(
        draft: PendingRecording,
        title: String,
        expectedTitle: String?,
    ): TitleOutcome {
        val token = auth.fetchAccessToken(draft.ownerUid) ?: return TitleOutcome.RETRY
        val body = buildJsonObject {
            put("title", title)
            if (expectedTitle != null) put("expected_title", expectedTitle)
        }
        return applyTitlePatch(draft, body, token)
    }

    // 5xx, 429 and 401 are retried; other failures are skipped
    suspend fun applyTitlePatch(
        draft: PendingRecording,
        body: JsonObject,
        token: String,
    ): TitleOutcome {
        // runCatching catches any failure while building or executing the request, and each such
        // failure becomes RETRY.
        val resp = runCatching {
            val req = RequestBuilder(10).apply {
                url("https://api.service.example/v1/sessions/${draft.sessionId}/title")
                header("Authorization", "Bearer $token")
                method(body.toString().toRequestBody(mediaType), "PATCH")
            }.build()
            HttpExecutor.execute(http, req)
        }.getOrElse { return TitleOutcome.RETRY }
        Log.i("BMTitle", "patch ${resp.code}")
        return when {
            resp.isSuccessful -> TitleOutcome.APPLIED
            // For example, 503, 429 or 401 give RETRY, while 404 or 409 give SKIPPED.
            resp.code >= 500 || resp.code == 429 || resp.code == 401 -> TitleOutcome.RETRY
            else -> TitleOutcome.SKIPPED
        }
    }

    suspend fun generateTitle(
        draft: PendingRecording,
        replay: JournalReplay,
        expectedTitle: String?,
        textSnapshot: Pair<String, String>?,
    ): TitleOutcome {
        // A non-null textSnapshot is used as given, as (transcript, translation), without the
        // 15-segment or 2000-character caps.
        val (llmTranscript, llmTranslation) = textSnapshot ?: run {
            // Up to 15 non-blank segments; each joined text is capped at 2000 chars
            val kept = replay.segments.indices.filter { !replay.segments[it].isBlank() }.take(15)
            val t = kept.joinToString(" ") { replay.segments[it] }.take(2000)
            // Translations are looked up by the same kept indices, so missing or blank ones drop
            // out: segments ["a", " ", "b"] keep indices 0 and 2, which gives the transcript "a
            // b".
            val f = kept.mapNotNull { replay.translations[it]?.takeIf { s -> !s.isBlank() } }
                .joinToString(" ").take(2000)
            t to f
        }
        // A blank transcript is skipped before any token is fetched or any request is sent.
        if (llmTranscript.isBlank()) {
            Log.i("BMTitle", "skip: empty transcript (${replay.segments.size} segments)")
            return TitleOutcome.SKIPPED
        }
        val token = auth.fetchAccessToken(draft.ownerUid) ?: return TitleOutcome.RETRY
        val llmBody = buildJsonObject {
            put("transcript", llmTranscript)
            if (!llmTranslation.isBlank()) put("translation", llmTranslation)
            put("mode", if (draft.courseId != null) "course" else "home")
            val prefix = draft.targetLanguage?.substringBefore('-')?.lowercase(Locale.ROOT)
            // "en-US" becomes "en"; "zh-TW", a null language and an empty prefix all become
            // "zh-CN".
            put("language", if (prefix != null && prefix != "" && prefix != "zh") prefix else "zh-CN")
        }
        val extracted = runCatching {
            val req = RequestBuilder(10).apply {
                url("https://api.service.example/v1/llm/title")
                header("Authorization", "Bearer $token")
                post(llmBody.toString().toRequestBody(mediaType))
            }.build()
            HttpExecutor.execute(http, req)
        }.getOrElse { return TitleOutcome.RETRY }
        // 400 and 413 are treated as permanent and skipped; every other unsuccessful status is
        // retried.
        if (extracted.code == 400 || extracted.code == 413) {
            Log.i("BMTitle", "skip: llm/title ${extracted.code}"); return TitleOutcome.SKIPPED }
        if (!extracted.isSuccessful) return TitleOutcome.RETRY
        val obj = runCatching { HttpExecutor.json.parseToJsonElement(extracted.body).jsonObject }.getOrNull()
            ?: return TitleOutcome.SKIPPED
        // A missing, null or all-whitespace title gives SKIPPED; the kept title is trimmed.
        val title = obj["title"]?.jsonPrimitive?.contentOrNull?.trim() ?: ""
        if (title.isEmpty()) return TitleOutcome.SKIPPED
        val summary = obj["summary"]?.jsonPrimitive?.contentOrNull ?: ""
        // The token is fetched a second time; if that fails, the generated title is dropped and
        // RETRY is returned.
        val freshToken = auth.fetchAccessToken(draft.ownerUid) ?: return TitleOutcome.RETRY
        return applyTitlePatch(draft, buildJsonObject {
            put("title", title)
            put("summary", summary)
            // Unlike updateSessionTitle, a null expectedTitle is still written here, as a JSON
            // null.
            put("expected_title", expectedTitle)
        }, freshToken)
    }
}
