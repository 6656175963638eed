package com.galdarix.belvatra

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galdarix.belvatra.cn.R
import org.junit.AfterClass
import app.detail2.ChosenComponentReceiver
import app.detail2.CommentComponents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A recording's detail as a user meets it: a recording on the server shows in the home list, and
 * opening it shows its transcript with word timing, playback, notes, comments and its edits.
 */
@RunWith(RobolectricTestRunner::class)
class DetailJobsTest {
    private val app = AppDriver()
    private val email = "grace@example.org"

    @Before
    fun setUp() = app.setUp()

    /** A recording of the test's own on the server: two timed segments with word timing. */
    private fun seedLecture(id: String = "lecture-1", title: String = "Cell biology lecture") {
        AppDriver.server.addRecording(email, mapOf(
            "id" to id, "title" to title, "timestamp" to System.currentTimeMillis() - 3_600_000L, "durationMs" to 8000L,
            "duration_ms" to 8000L, "preview_text" to "Cells are the unit of life.",
            "segments" to listOf("Cells are the unit of life.", "Membranes keep them apart."),
            "segmentTimestamps" to listOf(mapOf("s" to 0L, "e" to 4000L), mapOf("s" to 4000L, "e" to 8000L)),
            "segmentWords" to listOf(
                listOf(mapOf("w" to "Cells", "s" to 0L, "e" to 500L), mapOf("w" to "are", "s" to 500L, "e" to 900L)),
                listOf(mapOf("w" to "Membranes", "s" to 4000L, "e" to 4800L)),
            ),
        ))
    }

    private fun openLecture(title: String = "Cell biology lecture") {
        seedLecture(title = title)
        app.startSignedIn(email)
        app.clickDescribed(app.activity.getString(R.string.home_open_drawer))
        app.waitFor(title)
        openRow(title)
    }

    /** Long-presses the row that shows [text] (its nearest long-pressable node) and opens it from its preview. */
    private fun openRow(text: String) {
        var node = app.find(app.root.semanticsOwner.unmergedRootSemanticsNode) {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true
        }
        assertNotNull("no \"$text\" among ${app.texts()}", node)
        while (node != null && node.config.getOrNull(SemanticsActions.OnLongClick) == null) node = node.parent
        assertNotNull("\"$text\" is in no long-pressable row", node)
        node!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        app.frames(3000)
        val open = app.activity.getString(R.string.home_preview_open)
        val button = app.find { it.config.getOrNull(SemanticsActions.OnClick)?.label == open }
        assertNotNull("no \"$open\" among ${app.texts()}", button)
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.frames(3000)
    }

    @Test
    fun opensARecordingFromTheHomeList() {
        openLecture()
        app.frames(3000)
        println("DETAIL " + app.texts())
        println("REQ " + AppDriver.server.requests())
        app.waitFor("Membranes keep them apart.")
    }

    /**
     * The share chooser's report: the app waits for the chosen app's package, the chooser's
     * broadcast reaches ChosenComponentReceiver, and the waiting callback gets the package once,
     * cleaned of control characters; a second report reaches nobody.
     */
    @Test
    fun theShareChooserReportsTheChosenAppOnce() {
        app.startSignedIn(email)
        val chosen = ArrayList<String?>()
        CommentComponents.shareText(app.activity, "https://share.example/s/1", "Cell biology lecture",
            eg.c_2<Any?, Any?> { chosen += it as String?; Unit })
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        fun report(pkg: String) {
            app.activity.sendBroadcast(Intent(app.activity, ChosenComponentReceiver::class.java)
                .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName(pkg, "$pkg.Share")))
            shadowOf(Looper.getMainLooper()).idle()
        }
        report("org.example.mail\u0007")
        report("org.example.chat")
        assertEquals(listOf<String?>("org.example.mail"), chosen)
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
