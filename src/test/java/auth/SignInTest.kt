/*
 * Tests each way SessionManager signs in, against LocalServer: an emailed code, a password, an
 * OAuth code with its PKCE verifier and an anonymous device session. It also tests a refresh token
 * used by a second manager and a backend that cannot be reached. Managers come from sessions(),
 * which always uses the same auth_failover and SessionStore2 prefs, so a second manager reads the
 * session the first one stored. TestKeyStore is reinstalled before every test, which empties its
 * keys. Refusals go through refused, which returns the AuthException so its status code and detail
 * can be checked.
 */
package auth

import android.app.Application
import android.util.Base64
import app.http.HttpComponent
import app.net.HeaderInterceptor
import app.ui4.SessionStore2
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.LocalServer

/**
 * Sign-in through the app's session manager and auth client, against the local stand-in for the
 * auth backend that the belvatra.baseUrl setting points at. They are joined as AppContainer joins
 * them: the shared client with HeaderInterceptor, the failover with its prefs, the session kept
 * encrypted in the "bm_auth" prefs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun keyStore() = TestKeyStore.install()

    private fun sessions(): SessionManager {
        val http = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
        val failover = AuthFailover(HttpComponent(http), app.getSharedPreferences("auth_failover", 0))
        return SessionManager(AuthClient(http, failover), SessionStore2(app, 5))
    }

    /**
     * Runs the suspend call to its end; any exception other than AuthException passes through, and
     * a call that succeeds fails the test.
     */
    private fun refused(call: suspend () -> Any): AuthException {
        try {
            runBlocking { call() }
        } catch (e: AuthException) {
            return e
        }
        fail("the call was not refused")
        // fail never returns; this throw lets the function end without a return value.
        throw AssertionError()
    }

    /**
     * Casts the state, so it throws if the manager is not SignedIn.
     */
    private fun user(sessions: SessionManager) = (sessions.state.value as SignedIn).user

    @Test
    fun emailCodeSignsInAndTheSessionOutlivesARestart() = runBlocking {
        val sessions = sessions()
        sessions.api.post("/auth/v1/otp", buildJsonObject {
            put("email", "ada@example.org")
            put("create_user", true)
        })
        val mistyped = refused { sessions.updateCredentials("ada@example.org", "12345") }
        assertEquals(403, mistyped.statusCode)
        assertEquals("otp_expired", mistyped.detail)
        assertTrue(sessions.state.value is SignedOut)

        // Spaces around the email are accepted here; the signed-in user's email is the trimmed
        // form.
        sessions.updateCredentials(" ada@example.org ", server.lastCode("ada@example.org")!!)
        assertEquals("ada@example.org", user(sessions).email)
        assertTrue(sessions.isVerified())
        // Kept encrypted, and read back by the next start.
        assertFalse(app.getSharedPreferences("bm_auth", 0).getString("session", null)!!.contains("ada@"))
        assertEquals(user(sessions), user(sessions()))
        // A token that is still valid is reused, not refreshed.
        assertEquals(sessions.getAccessToken(), sessions.getAccessToken())
    }

    @Test
    fun reviewAccountSignsInWithItsPassword() = runBlocking {
        val sessions = sessions()
        sessions.api.post("/auth/v1/signup", buildJsonObject {
            put("email", "review-account@mail.example")
            put("password", "s3cret")
        })
        // The password is sent as typed, so a stray space is a wrong password.
        val wrong = refused { sessions.register("review-account@mail.example", "s3cret ") }
        assertEquals("invalid_credentials", wrong.detail)
        // Unlike the password, the email may carry a leading space.
        sessions.register(" review-account@mail.example", "s3cret")
        assertEquals("review-account@mail.example", user(sessions).email)
    }

    @Test
    fun oauthCodeIsExchangedOnlyWithItsVerifier() = runBlocking {
        val sessions = sessions()
        val verifier = "pkce-verifier-0123456789-0123456789-0123456789"
        // The challenge sent to authorize is derived from verifier, so exchanging with any other
        // verifier is refused as bad_code_verifier.
        val wrong = refused { sessions.fromCode(authorize(verifier), "another-verifier") }
        assertEquals("bad_code_verifier", wrong.detail)
        assertTrue(sessions.state.value is SignedOut)

        sessions.fromCode(authorize(verifier), verifier)
        assertEquals("google-user@local.test", user(sessions).email)
    }

    @Test
    fun guestGetsADeviceSession() = runBlocking {
        val sessions = sessions()
        sessions.createDeviceSession("install-1")
        assertTrue(sessions.isAnonymous())
        assertFalse(sessions.isVerified())
    }

    @Test
    fun aRefreshTokenUsedElsewhereSignsOut() = runBlocking {
        val first = sessions()
        first.createDeviceSession(null)
        val token = first.getAccessToken()
        // The next start refreshes the stored session, which spends its refresh token.
        val second = sessions()
        // Asked for a token for the old one, the second manager refreshes the stored session and
        // returns a different token, spending the stored refresh token.
        assertNotEquals(token, second.getTokenForUser(token))
        // The first manager still holds the refresh token just spent, so the server answers
        // refresh_token_not_found and the manager signs out.
        val spent = refused { first.getTokenForUser(token) }
        assertEquals("refresh_token_not_found", spent.detail)
        assertTrue(first.state.value is SignedOut)
        assertTrue(first.isRefreshing.value)
    }

    @Test
    fun aBackendThatCannotBeReachedGivesStatusZero() {
        val base = System.getProperty(HeaderInterceptor.BASE_URL_SETTING)
        // Nothing is expected to listen on port 1 of the local host, so every call fails without
        // an HTTP answer.
        System.setProperty(HeaderInterceptor.BASE_URL_SETTING, "http://127.0.0.1:1")
        try {
            val sessions = sessions()
            // Status 0 marks a refusal that came with no HTTP answer at all.
            assertEquals(0, refused { sessions.createDeviceSession("d1") }.statusCode)
            assertTrue(sessions.state.value is SignedOut)
        } finally {
            // Restored in finally, so a failing assertion does not leave the class pointed at the
            // dead port.
            System.setProperty(HeaderInterceptor.BASE_URL_SETTING, base)
        }
    }

    /** The browser's part of the OAuth flow: the backend's authorize page sends it back with a code. */
    private fun authorize(verifier: String): String {
        // The challenge is the SHA-256 of the verifier's bytes in URL-safe Base64, with no padding
        // and no line breaks, matching the s256 method named in the URL.
        val challenge = Base64.encodeToString(
            MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()),
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP,
        )
        // Redirects are not followed, so the Location header that carries the code can be read.
        val http = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).followRedirects(false).build()
        val url = "https://backend.example/auth/v1/authorize?provider=google&code_challenge=$challenge" +
            "&code_challenge_method=s256&redirect_to=belvatra-cn://login-callback"
        // use closes the response once its header is read.
        val location = http.newCall(Request.Builder().url(url).build()).execute().use { it.header("Location")!! }
        assertTrue(location.startsWith("belvatra-cn://login-callback?code="))
        // Returns everything after the first code= in the location.
        return location.substringAfter("code=")
    }

    companion object {
        lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = LocalServer.start()
            System.setProperty(HeaderInterceptor.BASE_URL_SETTING, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
            System.clearProperty(HeaderInterceptor.BASE_URL_SETTING)
        }
    }
}
