package auth

import api.HttpExecutor
import java.io.IOException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The GoTrue-style auth backend's calls: e-mail code, code check, password and PKCE sign-in, device
 * (anonymous) sign-up and token refresh. Each call goes through [failover]; a failing status becomes
 * an AuthException with GoTrue's message and error code, and a call that reached no server one
 * with status 0.
 */
class AuthClient(val http: OkHttpClient, val failover: AuthFailover) {

    suspend fun post(path: String, body: JsonObject): String {
        val request = Request.Builder()
            .url(AuthLeg.DIRECT.base + path)
            .header("apikey", PUBLISHABLE_KEY)
            .post(body.toString().toRequestBody(JSON))
            .build()
        val answer = try {
            failover.routeRequest(request)
        } catch (e: IOException) {
            throw AuthException(0, e.message ?: "", null)
        }
        if (answer.status >= 400) throw errorOf(answer)
        return answer.body
    }

    /** Same as [post]; the sign-in screen's request for an e-mail code calls it so. */
    suspend fun c(path: String, body: JsonObject): String = post(path, body)

    suspend fun c(path: String, body: fh.y_2): String = post(path, body.real())

    private suspend fun session(path: String, body: JsonObject): AuthSession =
        HttpExecutor.json.decodeFromString(AuthSession.serializer(), post(path, body))

    suspend fun signUp(data: Map<String, String>): AuthSession = session("/auth/v1/signup", buildJsonObject {
        putJsonObject("data") { data.forEach { (k, v) -> put(k, v) } }
    })

    /** A call to the token endpoint with the given grant. */
    suspend fun postToken(grantType: String, body: JsonObject): AuthSession =
        session("/auth/v1/token?grant_type=$grantType", body)

    suspend fun signInWithPassword(email: String, password: String): AuthSession =
        postToken("password", buildJsonObject {
            put("email", email)
            put("password", password)
        })

    suspend fun verifyOtp(email: String, token: String): AuthSession = session("/auth/v1/verify", buildJsonObject {
        put("type", "email")
        put("email", email)
        put("token", token)
    })

    /** The code from the OAuth callback, with the PKCE verifier saved when the flow began. */
    suspend fun exchangeCodeForSession(code: String, verifier: String): AuthSession =
        postToken("pkce", buildJsonObject {
            put("auth_code", code)
            put("code_verifier", verifier)
        })

    suspend fun refreshSession(refreshToken: String): AuthSession =
        postToken("refresh_token", buildJsonObject { put("refresh_token", refreshToken) })

    private fun errorOf(answer: Answer): AuthException {
        val json = runCatching { HttpExecutor.json.parseToJsonElement(answer.body).jsonObject }.getOrNull()
        fun field(name: String) = (json?.get(name) as? JsonPrimitive)?.contentOrNull
        val message = field("msg") ?: field("error_description") ?: field("message") ?: ""
        return AuthException(answer.status, message, field("error_code") ?: field("error"))
    }

    companion object {
        /** The auth backend's public key, sent as apikey with every call. */
        const val PUBLISHABLE_KEY = "YOUR_PUBLISHABLE_KEY"
        private val JSON = "application/json".toMediaType()
    }
}
