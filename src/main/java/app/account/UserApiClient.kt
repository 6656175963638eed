package app.account

import account.UsernameError
import api.HttpExecutor
import api.HttpResponse
import app.core.ConfigParsers
import auth.SessionManager
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.net.URLEncoder

/**
 * The signed-in user's own account calls on the API origin: the bootstrap snapshot, profile
 * (public ID, name, photo), account deletion, invite claims and events, feedback and the
 * announcements board. Each call carries the user's bearer token and is retried once after a
 * token refresh on a 401.
 */
class UserApiClient internal constructor(
    private val http: OkHttpClient,
    private val auth: SessionManager,
    @JvmField val uid: String,
) {
    /** GET /v1/me/bootstrap: the account snapshot in [locale]. Throws when it can't be had. */
    suspend fun fetchAccount(locale: String): Bootstrap {
        val res = sendWithRefresh({ get() }, true, "/v1/me/bootstrap?locale=" + URLEncoder.encode(locale, "UTF-8"))
        return Bootstrap.parse(bodyOf(res) ?: throw IOException("bootstrap failed: ${res?.status}"))
    }

    /** The account's display name, read from its bootstrap; throws when that can't be had. */
    suspend fun fetchFlag(): String? = fetchAccount(java.util.Locale.getDefault().toLanguageTag()).fullName

    /** PUT /v1/me/username; [current] is the ID shown while typing, sent so the server can tell a no-op. */
    suspend fun changeUsername(handle: String, current: String?): PurchaseResult {
        val json = buildJsonObject { put("username", handle); put("current", current) }
        val res = sendWithRefresh({ put(json.toString().toRequestBody(JSON)) }, true, "/v1/me/username")
            ?: return UsernameFailed(UsernameError.GENERIC, 0)
        val body = parse(res.body)
        if (res.status in 200..299 && body != null) {
            return UsernameOk(ConfigParsers.getStringOrNull(body, "username") ?: handle, ConfigParsers.getStringOrNull(body, "changed_at"))
        }
        val code = body?.let { ConfigParsers.getStringOrNull(it, "error_code") }
        val wait = body?.let { ConfigParsers.getDoubleOrNull(it, "retry_after") }?.toInt() ?: 0
        return UsernameFailed(UsernameError.of(code, res.status), wait)
    }

    /** PATCH /v1/me with the display name; true when stored. */
    suspend fun updateFullName(name: String): Boolean {
        val json = buildJsonObject { put("full_name", name.trim()) }
        return sendWithRefresh({ patch(json.toString().toRequestBody(JSON)) }, true, "/v1/me")?.status in 200..299
    }

    /** POST /v1/me/avatar with a JPEG; the stored photo's URL, or null when the upload fails. */
    suspend fun uploadAvatar(jpeg: ByteArray): AvatarUploaded? {
        val res = sendWithRefresh({ post(jpeg.toRequestBody(JPEG)) }, true, "/v1/me/avatar")
        val body = bodyOf(res) ?: return null
        val url = ConfigParsers.getStringOrNull(body, "avatar_url") ?: return null
        return AvatarUploaded(url, ConfigParsers.getBooleanOrNull(body, "superseded") == true)
    }

    /** DELETE /v1/me: removes the account and its data on the server; true when done. */
    suspend fun deleteAccount(): Boolean = sendWithRefresh({ delete() }, true, "/v1/me")?.status in 200..299

    /** POST /v1/referral/claim with an invite code from a link; true when it counted for this user. */
    suspend fun claimReferral(code: String): Boolean {
        val json = buildJsonObject { put("code", code) }
        return sendWithRefresh({ post(json.toString().toRequestBody(JSON)) }, true, "/v1/referral/claim")?.status in 200..299
    }

    /** POST /v1/referral/ack: the reward notice of purchase [seq] was shown; true when taken. */
    suspend fun ackPurchase(seq: Long): Boolean {
        val json = buildJsonObject { put("seq", seq) }
        return sendWithRefresh({ post(json.toString().toRequestBody(JSON)) }, true, "/v1/referral/ack")?.status in 200..299
    }

    /** POST /v1/referral/event: the invite sheet was opened ("open") or shared ("share"). */
    suspend fun switchLanguage(event: String): Boolean {
        val json = buildJsonObject { put("event", event) }
        return sendWithRefresh({ post(json.toString().toRequestBody(JSON)) }, true, "/v1/referral/event")?.status in 200..299
    }

    /** The invite page was viewed. */
    suspend fun sendPageEvent(): Boolean = switchLanguage("page")

    /** POST /v1/feedback with the text and, when known, the e-mail to answer; true when sent. */
    suspend fun sendFeedback(text: String, email: String?): Boolean {
        val json = buildJsonObject { put("text", text); put("email", email); put("platform", "android_cn") }
        return sendWithRefresh({ post(json.toString().toRequestBody(JSON)) }, true, "/v1/feedback")?.status in 200..299
    }

    /** GET /v1/announcements in [locale]: the board of announcements and features, or null. */
    suspend fun fetchAnnouncementsFor(locale: String, unseenOnly: Boolean = false, since: Long? = null): BoardAnswer? {
        val query = StringBuilder("/v1/announcements?locale=").append(URLEncoder.encode(locale, "UTF-8"))
        if (unseenOnly) query.append("&unseen=1")
        if (since != null) query.append("&since=").append(since)
        val body = bodyOf(sendWithRefresh({ get() }, true, query.toString())) ?: return null
        val board = HttpExecutor.encoder.decodeFromJsonElement(AnnouncementsResponseSerializer.INSTANCE, body) as AnnouncementsResponse
        return BoardAnswer(board.announcements, board.features)
    }

    /** The board in [locale]; with [markSeen] it is marked read once fetched. */
    suspend fun loadAnnouncements(locale: String, unseenOnly: Boolean, markSeen: Boolean, since: Long?): BoardAnswer? {
        val board = fetchAnnouncementsFor(locale, unseenOnly, since)
        if (board != null && markSeen) markAnnouncementsSeen()
        return board
    }

    suspend fun loadScopedAnnouncements(locale: String, unseenOnly: Boolean, since: Long?): BoardAnswer? =
        fetchAnnouncementsFor(locale, unseenOnly, since)

    /** POST /v1/announcements/seen: marks the board read for this user; true when done. */
    suspend fun markAnnouncementsSeen(): Boolean =
        sendWithRefresh({ post(ByteArray(0).toRequestBody(JSON)) }, true, "/v1/announcements/seen")?.status in 200..299

    /**
     * Sends one request to [path] with the bearer token; on a 401 the token is refreshed once and,
     * when [retry] holds, the call is sent again. Null when there is no token or the call fails.
     */
    suspend fun sendWithRefresh(method: Request.Builder.() -> Request.Builder, retry: Boolean, path: String): HttpResponse? {
        val token = auth.fetchAccessToken(uid) ?: return null
        return try {
            val first = HttpExecutor.execute(http, request(path, token, method))
            if (first.status != 401 || !retry) return first
            val fresh = auth.fetchTokenForUser(uid, token) ?: return first
            HttpExecutor.execute(http, request(path, fresh, method))
        } catch (e: IOException) {
            null
        }
    }

    private fun request(path: String, token: String, method: Request.Builder.() -> Request.Builder): Request =
        Request.Builder().url(API_BASE_URL + path).header("Authorization", "Bearer $token").method().build()

    private fun parse(text: String?): JsonObject? =
        text?.takeIf { it.isNotBlank() }?.let { runCatching { HttpExecutor.parseToJsonElement(it) as? JsonObject }.getOrNull() }

    private fun bodyOf(res: HttpResponse?): JsonObject? = if (res != null && res.status in 200..299) parse(res.body) else null

    private companion object {
        const val API_BASE_URL = "https://api.service.example"
        val JSON = "application/json".toMediaType()
        val JPEG = "image/jpeg".toMediaType()
    }
}
