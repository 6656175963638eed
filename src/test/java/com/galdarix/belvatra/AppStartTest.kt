package com.galdarix.belvatra

import android.app.Application
import android.app.LocaleManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galdarix.belvatra.cn.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's start as a user meets it: the manifest's BelvaTraApp builds its graph and start-up work,
 * MainActivity sets its content, and with no session kept the login gate shows the sign-in screen.
 * The app's hosts go to the local stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = AppDriver()

    @Before
    fun setUp() = app.setUp()

    @After
    fun tearDown() = app.finish()

    @Test
    fun aSignedOutStartShowsTheLoginScreen() {
        val activity = app.start()
        // The start command's output: what the first screen shows.
        println(app.texts())
        // A new user first meets the welcome screen: Continue; then picks a language and continues.
        app.passWelcome()
        val send = activity.getString(R.string.login_send)
        assertTrue("\"$send\" not among ${app.texts()}", app.texts().contains(send))
    }

    /**
     * A new user signs in with an e-mail code: Send stays off for a malformed address, a wrong
     * code is refused with the app's message, and the code the server sent opens the app's shell.
     */
    @Test
    fun aNewUserSignsInWithAnEmailCode() {
        aSignedOutStartShowsTheLoginScreen()
        val activity = app.activity
        val send = activity.getString(R.string.login_send)
        fun sendNode() = app.find {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(send) == true &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        app.type(activity.getString(R.string.login_email_hint), "ada@example")
        assertTrue("Send is on for a malformed address", sendNode()!!.config.contains(SemanticsProperties.Disabled))
        val email = "ada@example.org"
        app.type(activity.getString(R.string.login_email_hint), email)
        sendNode()!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.frames(3000)
        val code = AppDriver.server.lastCode(email)
        assertNotNull("no code sent; requests ${AppDriver.server.requests()}", code)
        val codeLabel = activity.getString(R.string.login_code_field)
        app.type(codeLabel, if (code == "000000") "111111" else "000000")
        app.waitFor(activity.getString(R.string.login_err_invalid_code))
        app.type(codeLabel, code!!)
        app.waitFor(activity.getString(R.string.home_open_drawer))
    }

    /** From the login screen a user continues as a guest, on a session made for the device, into the app's shell. */
    @Test
    fun aNewUserContinuesAsAGuest() = app.startAsGuest()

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

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = AppDriver.stopServer()
    }
}
