package com.galdarix.belvatra

import android.app.Application
import android.app.LocaleManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.net.HeaderInterceptor
import auth.TestKeyStore
import com.galdarix.belvatra.cn.R
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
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
        // A fault in a frame's work (composition, effects) fails the test, not only the recomposer.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> uncaught += e }
    }

    private val uncaught = ArrayList<Throwable>()

    @Test
    fun aSignedOutStartShowsTheLoginScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        content = activity.findViewById(android.R.id.content)
        // the first screen animates in
        frames(3000)
        // The start command's output: what the first screen shows.
        println(texts())
        // A new user first meets the welcome screen: Continue; then picks a language and continues.
        val next = activity.getString(R.string.login_firstrun_continue)
        click(next)
        click("English")
        click(next)
        val send = activity.getString(R.string.login_send)
        assertTrue("\"$send\" not among ${texts()}", texts().contains(send))
    }

    /**
     * A new user signs in with an e-mail code: Send stays off for a malformed address, a wrong
     * code is refused with the app's message, and the code the server sent opens the app's shell.
     */
    @Test
    fun aNewUserSignsInWithAnEmailCode() {
        aSignedOutStartShowsTheLoginScreen()
        val activity = content.context
        val send = activity.getString(R.string.login_send)
        fun type(label: String, text: String) {
            val field = find(root.semanticsOwner.rootSemanticsNode) {
                it.config.getOrNull(SemanticsActions.SetText) != null &&
                    texts(it).contains(label)
            }
            assertNotNull("no field \"$label\" among ${texts()}", field)
            field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            frames(1000)
        }
        fun sendNode() = find(root.semanticsOwner.rootSemanticsNode) {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(send) == true &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        type(activity.getString(R.string.login_email_hint), "ada@example")
        assertTrue("Send is on for a malformed address", sendNode()!!.config.contains(SemanticsProperties.Disabled))
        val email = "ada@example.org"
        type(activity.getString(R.string.login_email_hint), email)
        sendNode()!!.config[SemanticsActions.OnClick].action!!.invoke()
        frames(3000)
        val code = server.lastCode(email)
        assertNotNull("no code sent; requests ${server.requests()}", code)
        val codeLabel = activity.getString(R.string.login_code_field)
        type(codeLabel, if (code == "000000") "111111" else "000000")
        frames(2000)
        val wrong = activity.getString(R.string.login_err_invalid_code)
        assertTrue("\"$wrong\" not among ${texts()}", texts().contains(wrong))
        type(codeLabel, code!!)
        frames(3000)
        val shell = activity.getString(R.string.home_open_drawer)
        assertTrue("\"$shell\" not among ${texts()}", texts().contains(shell))
    }

    /** From the login screen a user continues as a guest, on a session made for the device, into the app's shell. */
    @Test
    fun aNewUserContinuesAsAGuest() {
        aSignedOutStartShowsTheLoginScreen()
        val activity = content.context
        click(activity.getString(R.string.login_guest))
        // The server answers in real time (its first JSON body loads classes): wait for it frame by frame.
        val shell = activity.getString(R.string.home_open_drawer)
        for (i in 0 until 100) {
            if (texts().contains(shell)) break
            Thread.sleep(100)
            frames(100)
        }
        assertTrue("\"$shell\" not among ${texts()}; requests ${server.requests()}", texts().contains(shell))
    }

    /**
     * A language tag saved before the per-app locale API (API 33+) is handed to LocaleManager at
     * start and then dropped. The runner starts a plain Application here, so the pref is written
     * before BelvaTraApp's own start runs on the same context.
     */
    @Test
    @Config(application = Application::class)
    fun startMovesTheSavedLanguageTagToTheLocaleManager() {
        val base = RuntimeEnvironment.getApplication()
        val prefs = base.getSharedPreferences("app_locale", 0)
        prefs.edit().putString("tag", "ja").commit()
        BelvaTraApp().apply { attachBaseContext(base) }.onCreate()
        assertEquals("ja", base.getSystemService(LocaleManager::class.java).applicationLocales.toLanguageTags())
        assertFalse(prefs.contains("tag"))
    }

    private lateinit var content: View
    private val root: ViewRootForTest get() = rootOf(content) ?: throw AssertionError("no compose root in the content view")

    /**
     * Lets [ms] of time pass frame by frame, so each frame's work runs at its own time; each frame
     * also measures and lays out the content, as a shown window would (no drawing).
     */
    private fun frames(ms: Long) {
        repeat((ms / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            uncaught.firstOrNull()?.let { throw it }
            rootOf(content)?.measureAndLayoutForTest()
        }
    }

    private fun rootOf(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) rootOf(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /** Performs the click action of the first node (merged tree) whose text is [text]. */
    private fun click(text: String) {
        val node = find(root.semanticsOwner.rootSemanticsNode) {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        assertNotNull("no clickable \"$text\" among ${texts()}", node)
        assertTrue("\"$text\" is disabled", !node!!.config.contains(SemanticsProperties.Disabled))
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // the screens animate out and in
        frames(3000)
    }

    private fun find(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    /** The texts and content descriptions the screen shows, in tree order. */
    private fun texts(node: SemanticsNode = root.semanticsOwner.unmergedRootSemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { texts(it) }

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
