package com.galdarix.belvatra

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.net.HeaderInterceptor
import auth.TestKeyStore
import com.galdarix.belvatra.cn.R
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import server.LocalServer

/**
 * The app's start as a user meets it: the manifest's BelvaTraApp builds its graph and start-up work,
 * MainActivity sets its content, and with no session kept the login gate shows the sign-in screen.
 * The app's hosts go to the local stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun setUp() {
        TestKeyStore.install()
        // Frames come with the clock (60 a second), not at once: the screens' endless animations
        // would otherwise keep the main looper busy for ever.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @Test
    fun aSignedOutStartShowsTheLoginScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the first screen animates in
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val root = rootOf(activity.findViewById(android.R.id.content))
        assertNotNull("no compose root in the content view", root)
        // A new user first meets the welcome screen: Continue.
        click(root!!, activity.getString(R.string.login_firstrun_continue))
        val texts = ArrayList<String>()
        collectTexts(root.semanticsOwner.unmergedRootSemanticsNode, texts)
        val send = activity.getString(R.string.login_send)
        assertTrue("\"$send\" not among $texts", texts.contains(send))
    }

    private fun rootOf(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) rootOf(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /** Performs the click action of the first node (merged tree) whose text is [text]. */
    private fun click(root: ViewRootForTest, text: String) {
        val node = find(root.semanticsOwner.rootSemanticsNode) {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        assertNotNull("no clickable \"$text\"", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // the screens animate out and in
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    private fun find(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    private fun collectTexts(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { collectTexts(it, out) }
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
        fun stopServer() {
            server.close()
            System.clearProperty(HeaderInterceptor.BASE_URL_SETTING)
        }
    }
}
