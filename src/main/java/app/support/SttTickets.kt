/*
 * Requests a speech key by posting the proxy URL with a bearer token, then turns the HTTP status
 * and JSON reply into a Minted or a Failed result. Every return pairs that result with the token
 * used, which is empty when none was given.
 */
package app.support

import app.net.HeaderInterceptor
import app.speech.ConnectionFlagsListener
import app.speech.MintProbe
import app.speech.MintResult
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Where speech keys (tickets) are minted. */
const val STT_TICKET_URL = "https://api.transcribe.example/v1/stt/ticket"

/**
 * Built once; each mint derives a per-call client from it so the event listener is bound to that
 * attempt's probe.
 */
private val ticketClient: OkHttpClient by lazy { OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build() }

/**
 * Mints a speech key for the signed-in user ([authToken]) through [proxyUrl]. Returns the key or
 * the server's refusal, with the token the mint used; [onAttempt] is told of each attempt, with the
 * probe its call's connection fills in.
 */
suspend fun mintSttTicket(
  authToken: String?,
  proxyUrl: String,
  onAttempt: (MintProbe?) -> Unit,
): Pair<MintResult, String> {
  val token = authToken.orEmpty()
  // Fails before onAttempt runs and before any request is sent.
  if (token.isEmpty()) return Pair(MintResult.Failed("LOGIN_EXPIRED", "Sign in to transcribe", false), token)
  val probe = MintProbe()
  onAttempt(probe)
  val body = buildJsonObject { put("proxy", proxyUrl) }.toString().toRequestBody("application/json".toMediaType())
  val request = Request.Builder().url(STT_TICKET_URL).header("Authorization", "Bearer $token").post(body).build()
  val (status, text) =
    try {
      // use closes the response; a missing body reads as empty, and only an IOException becomes a
      // NETWORK failure.
      withContext(Dispatchers.IO) { ticketClient.newBuilder().eventListener(ConnectionFlagsListener(probe)).build().newCall(request).execute().use { it.code to it.body?.string().orEmpty() } }
    } catch (e: IOException) {
      return Pair(MintResult.Failed("NETWORK", "Could not reach the speech service", false, e.toString()), token)
    }
  // A body that isn't a JSON object leaves every lookup below null; only JSON strings count, so a
  // numeric api_key fails the mint.
  val fields = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: JsonObject(emptyMap())
  fun string(key: String) = (fields[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
  val key = string("api_key")
  // For example, a 200 reply of {} fails with STT_START_FAILED and "Speech key refused (HTTP
  // 200)".
  if (status in 200..299 && key != null) {
    val minted =
      MintResult.Minted(
        key,
        string("url").orEmpty(),
        token,
        string("token_request_id"),
        (fields["minutes_remaining"] as? JsonPrimitive)?.doubleOrNull,
        string("model"),
        (fields["endpoint_always_on"] as? JsonPrimitive)?.booleanOrNull ?: false,
      )
    return Pair(minted, token)
  }
  val code =
    string("code")
      ?: when (status) {
        // A code string in the body wins; the status fills in only when that string is absent.
        401 -> "LOGIN_EXPIRED"
        402 -> "QUOTA_EXHAUSTED"
        429 -> "STT_TEMP_BLOCKED"
        else -> "STT_START_FAILED"
      }
  val message = string("message") ?: "Speech key refused (HTTP $status)"
  return Pair(MintResult.Failed(code, message, string("scope") == "device", "HTTP $status"), token)
}
