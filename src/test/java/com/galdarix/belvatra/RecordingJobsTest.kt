package com.galdarix.belvatra

import android.Manifest
import com.galdarix.belvatra.cn.R
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

/** The recording part's jobs, from the app's start as a new user meets them. */
@RunWith(RobolectricTestRunner::class)
class RecordingJobsTest {
    private val app = AppDriver()

    @Before
    fun setUp() {
        app.setUp()
        org.robolectric.shadows.ShadowLog.stream = System.out
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        // 4 GB free where the recorder keeps its audio (4096-byte blocks).
        ShadowStatFs.registerStats(application.noBackupFilesDir, 2_000_000, 1_000_000, 1_000_000)
    }

    @Test
    fun explore() {
        app.startSignedIn()
        println("HOME: " + app.texts())
        app.click(app.activity.getString(R.string.home_start_recording))
        app.waitFor(app.activity.getString(R.string.record_start_hint))
        app.clickDescribed(app.activity.getString(R.string.record_start))
        for (i in 0 until 5) { Thread.sleep(500); app.frames(1000); println("RECORD: " + app.texts().map { it.replace("\n", " | ") } + " STATE " + (app.activity.application as BelvaTraApp).graph.session().getState().value) }
        println("REQ: " + AppDriver.server.requests())
    }

    private fun dump(n: androidx.compose.ui.semantics.SemanticsNode, ind: String) {
        println("DBG " + ind + n.boundsInRoot + " " + n.config.toString().take(200))
        n.children.forEach { dump(it, ind + "  ") }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = AppDriver.stopServer()
    }
}
