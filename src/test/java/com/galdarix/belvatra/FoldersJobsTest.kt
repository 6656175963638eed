package com.galdarix.belvatra

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.galdarix.belvatra.cn.R
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FoldersJobsTest {
    private val app = AppDriver()
    private val server get() = AppDriver.server

    @Before
    fun setUp() = app.setUp()

    @Test
    fun explore() {
        openFolders("ada@example.org")
        tap(s(R.string.folders_new))
        typeField(s(R.string.folders_name_placeholder), "Linear algebra")
        tap(s(R.string.folders_ok))
        longPress("Linear algebra")
        tap(s(R.string.folders_delete))
        println("DELETE " + texts())
        tap(s(R.string.folders_delete))
        println("DELETED " + texts())
        tap(s(R.string.folders_new))
        typeField(s(R.string.folders_name_placeholder), "Physics")
        tap(s(R.string.folders_ok))
        tap("Physics")
        println("OPENED " + texts())
        println("REQ " + server.requests())
    }

    /** Long-presses the node showing [text] (a folder row opens its menu so). */
    private fun longPress(text: String) {
        val node = find {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true &&
                it.config.getOrNull(SemanticsActions.OnLongClick) != null
        }
        assertNotNull("no long-clickable \"$text\" among ${texts()}", node)
        node!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        app.frames(2000)
    }

    private fun s(id: Int) = app.activity.getString(id)

    /** Signs [email] in from the app's start and opens the folders from the shell's menu. */
    private fun openFolders(email: String) {
        app.startSignedIn(email)
        app.clickDescribed(s(R.string.home_open_drawer))
        tap("Folders")
        waitShows(s(R.string.folders_new))
    }

    /** The compose roots of every window shown (the activity's, then dialogs and popups on top). */
    private fun roots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return views.toList().mapNotNull { rootOf(it as View) }
    }

    private fun rootOf(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) rootOf(view.getChildAt(i))?.let { return it }
        return null
    }

    /** What every window shows, the top one last. */
    private fun texts(): List<String> = roots().flatMap { app.texts(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** The first node passing [test] in the top-most window that has one. */
    private fun find(test: (SemanticsNode) -> Boolean): SemanticsNode? =
        roots().reversed().firstNotNullOfOrNull { app.find(it.semanticsOwner.rootSemanticsNode, test) }

    private fun waitShows(text: String, seconds: Int = 10) {
        for (i in 0 until seconds * 10) {
            if (texts().contains(text)) return
            Thread.sleep(100)
            app.frames(100)
        }
        throw AssertionError("\"$text\" not among ${texts()}; requests ${server.requests()}")
    }

    /** Clicks the node showing [text] (or described so) in whichever window shows it. */
    private fun tap(text: String) {
        val node = find {
            (it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true ||
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true) &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        assertNotNull("no clickable \"$text\" among ${texts()}", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.frames(2000)
    }

    /** Types [text] into the field showing [label] (or the only field when none shows it). */
    private fun typeField(label: String, text: String) {
        val field = find { it.config.getOrNull(SemanticsActions.SetText) != null && app.texts(it).contains(label) }
            ?: find { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertNotNull("no text field among ${texts()}", field)
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        app.frames(1000)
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
