/*
 * A speech key is minted only for a signed-in user, and only while the plan has minutes left. Each
 * test starts its own local server and points HeaderInterceptor's base URL setting at it, and the
 * setting is cleared again after the test. The test first mints with no token, then signs in with
 * the one-time code the server last issued for the address. It mints a key and checks its credits,
 * reports 120 minutes against it with a raw request, and mints again.
 */
package app.support

import android.app.Application
import app.http.HttpComponent
import app.net.HeaderInterceptor
import app.speech.MintResult
import app.ui4.SessionStore2
import auth.AuthClient
import auth.AuthFailover
import auth.SessionManager
import auth.TestKeyStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.LocalServer

/** A recording's speech key is minted for the signed-in user while the plan's minutes last. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpeechKeyTest {
  private lateinit var server: LocalServer

  @Before
  fun setUp() {
    server = LocalServer.start()
    System.setProperty(HeaderInterceptor.BASE_URL_SETTING, server.url())
  }

  @After
  fun tearDown() {
    server.close()
    // Clearing the property keeps a later test from reaching this closed server.
    System.clearProperty(HeaderInterceptor.BASE_URL_SETTING)
  }

  @Test
  fun keyIsMintedUntilTheMinutesRunOut() = runBlocking {
    // Without a sign-in there is no key.
    assertEquals("LOGIN_EXPIRED", (mintSttTicket(null, "https://api.speech.example") {}.first as MintResult.Failed).code)

    TestKeyStore.install()
    val app = RuntimeEnvironment.getApplication()
    val http = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
    val sessions = SessionManager(AuthClient(http, AuthFailover(HttpComponent(http), app.getSharedPreferences("auth_failover", 0))), SessionStore2(app, 5))
    sessions.api.post("/auth/v1/otp", buildJsonObject { put("email", "stt@example.org"); put("create_user", true) })
    sessions.updateCredentials("stt@example.org", server.lastCode("stt@example.org")!!)
    // This token is used both for minting and for the raw usage report, so both act for the same
    // account.
    val token = sessions.token()

    // mintSttTicket returns a pair: the result, and the token it used, which here equals the one
    // passed in.
    val (minted, used) = mintSttTicket(token, "https://api.speech.example") {}
    minted as MintResult.Minted
    assertTrue(minted.key.isNotEmpty())
    assertEquals(120.0, minted.credits)
    assertEquals(token, used)

    // The free plan's 120 minutes are used up: the next key is refused.
    val body = buildJsonObject { put("token_request_id", minted.serverSessionId); put("actual_minutes", 120) }.toString()
    // The report goes through the same client, with HeaderInterceptor, that the sign-in calls
    // used. close() releases the response, and its status is not checked; the next mint's refusal
    // shows the report took effect.
    http.newCall(
      Request.Builder().url("https://api.transcribe.example/v1/stt/report-usage").header("Authorization", "Bearer $token")
        .post(body.toRequestBody("application/json".toMediaType())).build(),
    ).execute().close()
    val refused = mintSttTicket(token, "https://api.speech.example") {}.first as MintResult.Failed
    assertEquals("QUOTA_EXHAUSTED", refused.code)
  }
}
