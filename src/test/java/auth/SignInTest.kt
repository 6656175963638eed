package auth

import android.app.Application
import app.http.HttpComponent
import app.net.HeaderInterceptor
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.LocalServer

/**
 * Sign-in through the app's auth client, against the local stand-in for the auth backend that the
 * belvatra.baseUrl setting points at. The client is joined as AppContainer joins it: the shared
 * client with HeaderInterceptor, the failover with its "auth_failover" prefs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInTest {

    private fun client(): AuthClient {
        val http = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("auth_failover", 0)
        return AuthClient(http, AuthFailover(HttpComponent(http), prefs))
    }

    private fun refused(call: suspend () -> Any): AuthException {
        try {
            runBlocking { call() }
        } catch (e: AuthException) {
            return e
        }
        fail("the call was not refused")
        throw AssertionError()
    }

    @Test
    fun emailCodeSignsInAndTheSessionRefreshes() = runBlocking {
        val auth = client()
        auth.post("/auth/v1/otp", buildJsonObject {
            put("email", "ada@example.org")
            put("create_user", true)
        })
        val session = auth.verifyOtp("ada@example.org", server.lastCode("ada@example.org")!!)
        assertEquals("ada@example.org", session.user.email)
        assertFalse(session.user.isAnonymous)
        assertEquals(3, session.accessToken.split('.').size)

        val refreshed = auth.refreshSession(session.refreshToken)
        assertEquals(session.user.id, refreshed.user.id)
        assertNotEquals(session.refreshToken, refreshed.refreshToken)
        // A refresh token is good once.
        val reuse = refused { auth.refreshSession(session.refreshToken) }
        assertEquals(400, reuse.statusCode)
        assertEquals("refresh_token_not_found", reuse.detail)
    }

    @Test
    fun aWrongCodeIsRefusedWithTheBackendsErrorCode() {
        val auth = client()
        runBlocking { auth.post("/auth/v1/otp", buildJsonObject { put("email", "bo@example.org") }) }
        val wrong = refused { auth.verifyOtp("bo@example.org", "not-the-code") }
        assertEquals(403, wrong.statusCode)
        assertEquals("otp_expired", wrong.detail)
        assertEquals("Token has expired or is invalid", wrong.message)
    }

    @Test
    fun aBackendThatCannotBeReachedGivesStatusZero() {
        val base = System.getProperty(HeaderInterceptor.BASE_URL_SETTING)
        System.setProperty(HeaderInterceptor.BASE_URL_SETTING, "http://127.0.0.1:1")
        try {
            val offline = refused { client().signUp(mapOf("device_id" to "d1")) }
            assertEquals(0, offline.statusCode)
        } finally {
            System.setProperty(HeaderInterceptor.BASE_URL_SETTING, base)
        }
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
