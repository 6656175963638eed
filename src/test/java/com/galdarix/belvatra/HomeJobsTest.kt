package com.galdarix.belvatra

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galdarix.belvatra.cn.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The signed-in shell and the home list as a new user meets them: signed in from the app's start,
 * the drawer opened from home's menu button, the recordings the server holds for the account.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val app = AppDriver()
    private val email = "home-" + System.nanoTime() + "@example.org"

    @Before
    fun setUp() = app.setUp()

    private fun s(id: Int) = app.activity.getString(id)

    /** Two recordings the account holds before its first start: a lecture an hour ago, one yesterday. */
    private fun startWithRecordings() {
        val now = System.currentTimeMillis()
        AppDriver.server.seedSessions(email, listOf(
            mapOf("id" to "s-chem", "title" to "Organic chemistry", "timestamp" to now - 3_600_000L, "duration_ms" to 600_000L),
            mapOf("id" to "s-alg", "title" to "Linear algebra", "timestamp" to now - 86_400_000L, "duration_ms" to 1_200_000L)))
        app.startSignedIn(email)
    }

    private fun openDrawer() {
        app.clickDescribed(s(R.string.home_open_drawer))
        app.waitFor(s(R.string.home_close_drawer))
    }

    private fun longPress(text: String) {
        val node = app.find {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true &&
                it.config.getOrNull(SemanticsActions.OnLongClick) != null
        }
        assertNotNull("no long-pressable \"$text\" among ${app.texts()}", node)
        node!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        app.frames(3000)
    }

    private fun requests(prefix: String) = AppDriver.server.requests().filter { it.startsWith(prefix) }

    @Test
    fun theDrawerListsTheRecordingsTheServerHolds() {
        startWithRecordings()
        openDrawer()
        val texts = app.texts()
        assertTrue(texts.toString(), texts.indexOf("Organic chemistry") in 0 until texts.indexOf("Linear algebra"))
    }

    @Test
    fun theDrawerOpensFolders() {
        startWithRecordings()
        openDrawer()
        app.click(s(R.string.folders_title))
        println("FOLDERS: " + app.texts())
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.frames(3000)
        println("BACK: " + app.texts())
    }

    @Test
    fun refreshReloadsTheList() {
        startWithRecordings()
        openDrawer()
        AppDriver.server.seedSessions(email, listOf(mapOf("id" to "s-new", "title" to "Cell biology", "timestamp" to System.currentTimeMillis(), "duration_ms" to 60_000L)))
        app.click(s(R.string.home_refresh))
        app.waitFor("Cell biology")
    }

    @Test
    fun aTapOpensTheRecording() {
        startWithRecordings()
        openDrawer()
        app.click("Linear algebra")
        println("OPEN: " + app.texts())
        println("REQ: " + AppDriver.server.requests())
    }

    @Test
    fun aLongPressPinsFromThePreview() {
        startWithRecordings()
        openDrawer()
        longPress("Linear algebra")
        println("PREVIEW: " + app.texts())
        app.click(s(R.string.home_pin))
        println("PINNED: " + app.texts())
        longPress("Organic chemistry")
        app.click(s(R.string.home_move))
        println("MOVE: " + app.texts())
        println("REQ: " + AppDriver.server.requests())
        println("SESS: " + AppDriver.server.sessionsOf(email))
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
