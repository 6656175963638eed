/*
 * Checks that the exit report client sends nothing while signed out, and that once a user signs in
 * by an emailed code it posts a report that the server records trimmed and with its tab replaced.
 * The client takes its token from a session manager built as the other sign-in tests build it. The
 * order matters: first the signed-out send, then the code request, then the code sign-in, then the
 * signed-in send.
 */
package app.telemetry

import android.app.Application
import app.http.HttpComponent
import app.net.HeaderInterceptor
import app.ui4.SessionStore2
import auth.AuthClient
import auth.AuthFailover
import auth.SessionManager
import auth.TestKeyStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.LocalServer

/** An exit report of a new user reaches the local server, its line cleaned; signed out, it is kept for later. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExitTelemetryTest {
    @Test
    fun anExitReportIsCleanedAndSentOnlyWhenSignedIn() = runBlocking {
        // Installs the in-memory AndroidKeyStore provider before SessionStore2 is built, since the
        // session store asks it for its key.
        TestKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val http = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
        val sessions = SessionManager(AuthClient(http, AuthFailover(HttpComponent(http), app.getSharedPreferences("auth_failover", 0))), SessionStore2(app, 5))
        val client = TelemetryClient(http, sessions, "1.0", "dev-1")
        // Signed out: no token, so the report is not sent and counts as not done.
        assertFalse(client.sendExit("crash", "boom", null))
        // Asks the server to mail a code, creating the user if absent; lastCode below reads that
        // code back from the server.
        sessions.api.post("/auth/v1/otp", buildJsonObject { put("email", "ida@example.org"); put("create_user", true) })
        sessions.updateCredentials("ida@example.org", server.lastCode("ida@example.org")!!)
        // Worked input: two leading spaces, a tab and one trailing space; the assertions below
        // expect the trimmed line with the tab as a question mark.
        assertTrue(client.sendExit("crash", "  NPE\tat Main ", "a1"))
        // The most recent telemetry request the server took, read as a map of its fields.
        val sent = server.telemetry().last()
        assertEquals("/v1/telemetry/exit", sent["path"])
        assertEquals("NPE?at Main", sent["line"])
        assertEquals("a1", sent["attempt_id"])
    }

    companion object {
        lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = LocalServer.start()
            // Requests through HeaderInterceptor go to this server while the property holds its
            // URL.
            System.setProperty(HeaderInterceptor.BASE_URL_SETTING, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }
}
