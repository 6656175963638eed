/*
 * Runs TranslateParser on the app's ApiClient against a LocalServer that starts once for the
 * class. Its base URL is set before any test builds a client. The test first gets a signed-in
 * session through a one-time code. It asks SessionManager's api for a code, reads that code back
 * from the server and passes it to updateCredentials. After that, a blank input must give an empty
 * list, and two sentences must come back as two segments. Each segment pairs the source sentence
 * with a translation.
 */
package translate

import android.app.Application
import api.ApiClient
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.LocalServer

/** The translate tool's relay path: pasted text comes back sentence by sentence from the app's server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranslateToolTest {
    @Test
    fun pastedTextIsTranslatedBySentenceAndBlankTextGivesNothing() = runBlocking {
        TestKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val builder = OkHttpClient.Builder().addInterceptor(HeaderInterceptor())
        val http = ih.t_2(builder)
        val sessions = SessionManager(AuthClient(http, AuthFailover(HttpComponent(http), app.getSharedPreferences("auth_failover", 0))), SessionStore2(app, 5))
        // create_user asks the server to create the account if needed before it issues a code for
        // this address.
        sessions.api.post("/auth/v1/otp", buildJsonObject { put("email", "jo@example.org"); put("create_user", true) })
        // The test reads the code the server last issued to this address; the !! throws if the
        // server holds none.
        sessions.updateCredentials("jo@example.org", server.lastCode("jo@example.org")!!)
        val parser = TranslateParser(ApiClient(http, sessions))
        // Blank input yields an empty list.
        assertEquals(emptyList<TranslationSegment>(), parser.parse("   ", "de"))
        val segments = parser.parse("Hello there. How are you?", "de")
        // The split keeps each sentence's final punctuation in its source text.
        assertEquals(listOf("Hello there.", "How are you?"), segments.map { it.source })
        // The server's translation puts the language code in brackets before the source sentence.
        assertEquals("[de] How are you?", segments[1].target)
    }

    companion object {
        lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = LocalServer.start()
            // Points HeaderInterceptor's base-URL setting at the server before any client is
            // built.
            System.setProperty(HeaderInterceptor.BASE_URL_SETTING, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }
}
