/*
 * The test signs up a fresh account, creates a session over the API and pushes one transcript edit
 * through TranscriptEditor to a local server. The companion starts that server once for the whole
 * class and points HeaderInterceptor's base URL setting at it, so every call made through a client
 * carrying that interceptor reaches it. One edit is keyed by EditUtils.computeKey and reconciled
 * twice, first against an unknown session id and then against the real one. submitEdits then reads
 * the server's table back, and the edit is looked up under the same key.
 */
package app.language

import android.app.Application
import api.ApiClient
import app.http.HttpComponent
import app.net.HeaderInterceptor
import app.ui4.SessionStore2
import auth.AuthClient
import auth.AuthFailover
import auth.SessionManager
import auth.SignedIn
import auth.TestKeyStore
import fh.y_2
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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

/** A new user corrects a transcript line; the edit is pushed through TranscriptEditor to the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranscriptEditSyncTest {

    @Test
    fun aCorrectedLineLandsOnTheServerAndAnEditOfAMissingSessionIsRefused() = runBlocking {
        TestKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val http = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
        val auth = SessionManager(AuthClient(http, AuthFailover(HttpComponent(http), app.getSharedPreferences("auth_failover", 0))), SessionStore2(app, 5))
        // nanoTime gives each run its own address, so a signup never meets an account left by an
        // earlier run on the same server.
        val email = "user${System.nanoTime()}@example.org"
        auth.api.post("/auth/v1/signup", buildJsonObject { put("email", email); put("password", "pw") })
        auth.register(email, "pw")
        // The cast throws ClassCastException if register left the manager in any state other than
        // SignedIn; the user id found here is what reconcileEdits and submitEdits are given.
        val uid = (auth.state.value as SignedIn).user.id
        val created = ApiClient(ih.t_2(http.newBuilder()), auth).post("/v1/sessions", y_2(buildJsonObject { put("title", "Lecture 1") }))
        // The new session's id is read from the create response; the !! fails the test if the
        // response has no id.
        val sessionId = Json.parseToJsonElement(created).jsonObject["id"]!!.jsonPrimitive.content

        val store = EditStore(Files.createTempDirectory("edits").toFile())
        val editor = TranscriptEditor(http, auth, store)
        val edit = EditEntry("Photosynthesis turns light into fod.", 12.5, 0, "Photosynthesis turns light into food.", null, null, null, 1, 1000.0, 112)
        // The key is built from the entry's own from, segTs and ord, and the test uses it for the
        // edits map, both settlement checks and the table lookup.
        val key = EditUtils.computeKey(edit.from, edit.segTs, edit.ord)

        // The mistake: the edit names a session the server does not have, so it is refused.
        val gone = editor.reconcileEdits(uid, "no-such-session", mapOf(key to edit))
        assertEquals("gone", gone.kind)
        assertEquals(listOf(key), gone.settlement.refused)

        // The same edit and key sent against the real session land, and nothing is left remaining.
        val pushed = editor.reconcileEdits(uid, sessionId, mapOf(key to edit))
        assertEquals("ok", pushed.kind)
        assertEquals(listOf(key), pushed.settlement.landed)
        assertTrue(pushed.settlement.remaining.isEmpty())

        // Reading the server's table back gives the corrected line.
        val live = editor.submitEdits(uid, sessionId, false) as Accepted
        assertTrue(live.enabled)
        assertEquals("Photosynthesis turns light into food.", (live.table.edits[key] as EditEntry).to)
    }

    companion object {
        lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = LocalServer.start()
            // The property is set only after start, because the URL is known only once the server
            // is running.
            System.setProperty(HeaderInterceptor.BASE_URL_SETTING, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }
}
