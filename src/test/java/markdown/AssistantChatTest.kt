/*
 * Checks the assistant chat client and the Markdown block parser against a LocalServer that starts
 * once for the class. Its base URL is put in HeaderInterceptor's setting before any test runs. The
 * chat test signs up a fresh user through SessionManager and builds ChatApiClient on the same
 * OkHttpClient. It then calls sendChat three times: a blank question, a real one whose streamed
 * deltas are collected, and one for a user id that isn't signed in. The parser test needs no
 * server and only inspects the last block parsed.
 */
package markdown

import android.app.Application
import app.http.HttpComponent
import app.net.HeaderInterceptor
import app.ui4.SessionStore2
import auth.AuthClient
import auth.AuthFailover
import auth.SessionManager
import auth.SignedIn
import auth.TestKeyStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.LocalServer

/** A new user asks the assistant through the app's chat client, on the local stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssistantChatTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds a request body with one user message plus a fixed transcript; the answer check below
     * looks for the transcript's first sentence.
     */
    private fun question(text: String) = buildJsonObject {
        put("messages", buildJsonArray { add(buildJsonObject { put("role", "user"); put("content", text) }) })
        put("transcript", "The exam is on Friday in room 4. Bring a calculator.")
    }

    @Test
    fun aQuestionIsAnsweredFromTheTranscriptAndAnEmptyOneIsRefused() = runBlocking {
        TestKeyStore.install()
        val http = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
        val sessions = SessionManager(AuthClient(http, AuthFailover(HttpComponent(http), app.getSharedPreferences("auth_failover", 0))), SessionStore2(app, 5))
        // nanoTime makes the address unique, so signing up on a server shared by the whole class
        // never meets an existing account.
        val email = "andy${System.nanoTime()}@example.org"
        sessions.api.post("/auth/v1/signup", buildJsonObject { put("email", email); put("password", "pw") })
        sessions.register(email, "pw")
        // The cast throws if register did not leave the session in SignedIn, so the test stops
        // before any chat call.
        val uid = (sessions.state.value as SignedIn).user.id
        val chat = ChatApiClient(http, sessions)

        // An empty question is refused by the server and raised as a status error.
        val refused = runCatching { chat.sendChat("/v1/llm/chat", question("   "), uid) {} }.exceptionOrNull()
        // If sendChat succeeded, or failed with another exception type, this cast throws instead
        // of comparing statuses.
        assertEquals(400, (refused as StatusException).status)

        val deltas = StringBuilder()
        // Each streamed delta is appended in arrival order; the last argument is that per-delta
        // callback.
        val reply = chat.sendChat("/v1/llm/chat", question("When is the exam?"), uid) { deltas.append(it) }
        assertTrue(reply.text, reply.text.contains("The exam is on Friday in room 4."))
        // The deltas joined in order must equal the final reply text exactly, with nothing lost or
        // repeated.
        assertEquals(reply.text, deltas.toString())

        // Without a signed-in user there is no token, and nothing is sent.
        assertTrue(runCatching { chat.sendChat("/v1/llm/chat", question("exam?"), "someone-else") {} }.exceptionOrNull() is ApiException)
    }

    /** A streamed answer that ends inside an open code block shows that code as it came, in a closed block. */
    @Test
    fun aStreamedAnswerEndingInAnOpenCodeBlockShowsItsCodeAsItCame() {
        // The input ends inside an unclosed fence, and its code line holds a lone backtick, which
        // must survive unchanged.
        val blocks = MarkdownParser2.parseBlocks("Run this:\n```\nx = `a", true)
        assertEquals("x = `a", (blocks.last() as CodeBlock).text)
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
        fun stopServer() = server.close()
    }
}
