package upload

import android.app.Application
import app.http.HttpComponent
import app.net.HeaderInterceptor
import auth.AuthClient
import auth.AuthFailover
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaCodec
import server.LocalServer

/**
 * A recording's audio goes up while it is recorded; the app dies half way, and a new uploader for
 * the same recording resumes from the saved upload state against the local stand-in server.
 * The AAC encoder runs on Robolectric's codec shadow, which here keeps the first 600 bytes of each
 * PCM buffer as its "frame".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadResumeTest {
    private lateinit var server: LocalServer
    private lateinit var http: OkHttpClient
    private lateinit var dir: File

    @Before
    fun setUp() {
        server = LocalServer.start()
        System.setProperty(HeaderInterceptor.BASE_URL_SETTING, server.url())
        http = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
        dir = RuntimeEnvironment.getApplication().noBackupFilesDir
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", ShadowMediaCodec.CodecConfig(16384, 16384) { input, output ->
            val n = minOf(600, input.remaining())
            val frame = ByteArray(n)
            input.get(frame)
            input.position(input.limit())
            output.put(frame)
        })
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(HeaderInterceptor.BASE_URL_SETTING)
        ShadowMediaCodec.clearCodecs()
    }

    private fun uploader(token: String?, pcm: File) = ChunkUploader(
        http, { _: String -> token }, "d1", "s1", "u1", pcm, File(dir, "recording/upload/d1.json"), partSize = 1024,
    )

    @Test
    fun anUploadCutOffMidwayResumesAndLandsWhole() = runBlocking {
        val auth = AuthClient(http, AuthFailover(HttpComponent(http), RuntimeEnvironment.getApplication().getSharedPreferences("auth_failover", 0)))
        val session = auth.signUp(mapOf("device_id" to "d-test"))
        val pcm = File(dir, "recording/d1.pcm").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(100_000) { (it % 251).toByte() }) }

        // Not signed in yet: nothing is sent and the upload waits for a later try.
        assertTrue(uploader(null, pcm).upload(false) is PendingRetry)

        val first = uploader(session.accessToken, pcm)
        assertTrue(first.arm())
        first.uploadStep(0, false)
        val partsBefore = first.state!!.parts.size
        assertTrue(partsBefore >= 2)

        // The app dies; more audio was written meanwhile.
        pcm.appendBytes(ByteArray(60_000) { 7 })
        val outcome = uploader(session.accessToken, pcm).upload(true) as Completed

        val stored = server.storedAudio(session.user.id, "d1")
        assertEquals(outcome.totalBytes, stored.size.toLong())
        assertEquals(MessageDigest.getInstance("SHA-256").digest(stored).joinToString("") { "%02x".format(it) }, outcome.sha256)
        // Parts stored before the crash were not sent again.
        assertEquals(1, server.requests().count { it == "PUT /v1/audio/d1/mpu/part?partNumber=1" })
        // The live chunk stream carried the same audio and was ended.
        assertArrayEquals(stored, server.liveChunks(session.user.id, "s1"))
    }
}
