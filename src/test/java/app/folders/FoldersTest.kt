/*
 * Runs a new user's folder lifecycle through CourseApi against a local server that starts once for
 * the class. signIn registers a fresh password account under a unique address and wraps the
 * session in an ApiClient. The test then makes each change in order and checks the server's answer
 * after it: create, rename, pin, add a session, delete.
 */
package app.folders

import android.app.Application
import api.ApiClient
import api.ApiException
import app.http.HttpComponent
import app.net.HeaderInterceptor
import app.ui4.SessionStore2
import auth.AuthClient
import auth.AuthFailover
import auth.SessionManager
import auth.TestKeyStore
import fh.y_2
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

/** A new user's folders through the app's CourseApi, on the local stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoldersTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun signIn(): ApiClient = runBlocking {
        // Installed inside signIn, since this class has no per-test setup.
        TestKeyStore.install()
        val http = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
        val sessions = SessionManager(AuthClient(http, AuthFailover(HttpComponent(http), app.getSharedPreferences("auth_failover", 0))), SessionStore2(app, 5))
        // nanoTime makes each address unique, so repeated sign-ins never collide on the shared
        // server.
        val email = "user${System.nanoTime()}@example.org"
        // The signup call creates the account first; register then signs in with the same
        // password.
        sessions.api.post("/auth/v1/signup", buildJsonObject { put("email", email); put("password", "pw") })
        sessions.register(email, "pw")
        ApiClient(ih.t_2(http.newBuilder()), sessions)
    }

    @Test
    fun aFolderIsCreatedRenamedPinnedFilledAndDeleted() = runBlocking {
        val client = signIn()
        val folders = CourseApi(client)
        // A blank name is refused.
        assertEquals(400, runCatching { folders.createFolder("   ", false) }.exceptionOrNull().let { (it as ApiException).status })
        // The name comes back trimmed, and rename trims the same way.
        val made = folders.createFolder("  Biology ", false)
        assertEquals("Biology", made.name)
        assertEquals(listOf(made.id), folders.listCourses().map { it.id })
        assertEquals("Cell biology", folders.renameCourse(made.id, " Cell biology ").name)
        folders.setPinned(made.id, true)
        assertTrue(folders.getCourse(made.id).pinned!!)
        // A session posted with this course_id raises the folder's recordingCount to 1 and shows
        // up in its session list.
        client.post("/v1/sessions", y_2(buildJsonObject { put("title", "Lecture 1"); put("course_id", made.id) }))
        assertEquals(1, folders.getCourse(made.id).recordingCount)
        assertEquals(listOf("Lecture 1"), folders.listSessions(made.id).map { it.title })
        folders.deleteCourse(made.id)
        // Once deleted, a direct read throws FolderNotFoundException and the folder drops out of
        // the list.
        assertTrue(runCatching { folders.getCourse(made.id) }.exceptionOrNull() is FolderNotFoundException)
        assertFalse(folders.listCourses().any { it.id == made.id })
    }

    companion object {
        lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = LocalServer.start()
            // Set before any test builds a client, so every request goes to this server.
            System.setProperty(HeaderInterceptor.BASE_URL_SETTING, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }
}
