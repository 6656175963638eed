package app.recording2

import android.app.Application
import app.http.HttpComponent
import app.net.HeaderInterceptor
import app.ui4.SessionStore2
import auth.AuthClient
import auth.AuthFailover
import auth.SessionManager
import auth.SignedIn
import auth.TestKeyStore
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.LocalServer

/**
 * A recording's speech keys become usage reports when it stops, and a flush sends them to the
 * local server; a report of another account stays queued for when that account is signed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsageReportTest {
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = LocalServer.start()
        System.setProperty(HeaderInterceptor.BASE_URL_SETTING, server.url())
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(HeaderInterceptor.BASE_URL_SETTING)
    }

    @Test
    fun stoppedKeysAreReportedAndOnlyTheOwnersGoOut() = runBlocking {
        TestKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val http = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
        val sessions = SessionManager(AuthClient(http, AuthFailover(HttpComponent(http), app.getSharedPreferences("auth_failover", 0))), SessionStore2(app, 5))
        sessions.api.post("/auth/v1/otp", buildJsonObject { put("email", "rec@example.org"); put("create_user", true) })
        sessions.updateCredentials("rec@example.org", server.lastCode("rec@example.org")!!)
        val uid = (sessions.state.value as SignedIn).user.id
        val queue = UsageReportQueue(http, sessions, File(app.noBackupFilesDir, "recording/stt-reports.json").apply { parentFile!!.mkdirs() })

        // Two keys: the first runs until the second starts (30 s), the second until the stop (60 s).
        queue.closeLiveKeys("d1", 90_000L, uid, mapOf("k1" to 0L, "k2" to 30_000L))
        // A report left by another account on this device.
        queue.enqueue(PendingReport("k-other", 120L, "someone-else", 0, false, "d0", null))
        queue.flush()

        assertEquals(listOf("k-other"), queue.readQueue().map { it.tokenRequestId })
        // Each report is rounded up to whole minutes: 30 s and 60 s are one minute each.
        assertEquals(2L, server.sttMinutes(uid))
    }
}
