package com.galdarix.belvatra

import android.content.Intent
import android.net.Uri
import app.locale.LocaleUtils
import com.galdarix.belvatra.cn.R
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Base64
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/**
 * The sign-in jobs a new user tries from the app's start that AppStartTest leaves: e-mail and
 * password, the e-mail code's resend countdown, and the browser sign-in (PKCE) that comes back to
 * MainActivity as a belvatra-cn://login-callback link, with the callback's error forms; and the
 * other links MainActivity takes: a share link and an invite link.
 */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    private val app = AppDriver()
    private val server get() = AppDriver.server

    @Before
    fun setUp() = app.setUp()

    @After
    fun tearDown() = app.finish()

    private fun str(id: Int, vararg args: Any) = app.activity.getString(id, *args)

    private fun assertShows(text: String) = assertTrue("\"$text\" not among ${app.texts()}", app.texts().contains(text))

    /** To the sign-in screen, as a new user, with [email] typed. */
    private fun startWithEmail(email: String) {
        app.start()
        app.passWelcome()
        app.type(str(R.string.login_email_hint), email)
    }

    /** "Continue with Google": the page the app hands to the browser. */
    private fun openGoogle(): Uri {
        app.click(str(R.string.login_google))
        val intent = shadowOf(app.activity).nextStartedActivity
        assertNotNull("no browser opened", intent)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent.data!!
    }

    /** The browser's part: the page of [page] on the local server, whose redirect is the link back to the app. */
    private fun browse(page: Uri): String {
        val url = URL(server.url() + page.encodedPath + "?" + page.encodedQuery)
        val connection = url.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        return connection.getHeaderField("Location")
    }

    /** The system hands the link to the running MainActivity (singleTop). */
    private fun deliver(link: String) {
        app.activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        app.frames(3000)
    }

    /** The app-review account signs in with its password; a wrong password is refused first. */
    @Test
    fun theReviewAccountSignsInWithItsPassword() {
        server.addUserWithPassword("review-account@mail.example", "correct horse")
        startWithEmail("review-account@mail.example")
        val password = str(R.string.login_password)
        app.type(password, "wrong horse")
        app.clickDescribed(str(R.string.login_sign_in))
        app.waitFor(str(R.string.login_err_invalid_credentials))
        app.type(password, "correct horse")
        app.clickDescribed(str(R.string.login_sign_in))
        app.waitFor(str(R.string.home_open_drawer))
    }

    /** The text of [id] with any number in place of its one number argument. */
    private fun numbered(id: Int) = Regex(str(id, 999).split("999").joinToString("(\\d+)") { Regex.escape(it) })

    /** The seconds the code screen's resend countdown shows, or null once Resend is offered. */
    private fun resendIn(): Int? {
        val pattern = numbered(R.string.login_resend_in)
        return app.texts().firstNotNullOfOrNull { pattern.matchEntire(it) }?.groupValues?.get(1)?.toInt()
    }

    /**
     * After a code is sent, Resend waits out its countdown; tried while the server still holds the
     * last code back, its wait is shown; once the server takes it, a new code comes with a new countdown.
     */
    @Test
    fun theCodeIsResentAfterItsCountdown() {
        val email = "grace@example.org"
        startWithEmail(email)
        app.clickDescribed(str(R.string.login_send))
        val first = server.lastCode(email)
        val left = resendIn()
        assertTrue("countdown $left among ${app.texts()}", left != null && left in 50..60)
        app.frames(left!! * 1000L - 2000)
        assertEquals(2, resendIn())
        app.frames(3000)
        app.click(str(R.string.login_resend))
        val wait = numbered(R.string.login_err_cooldown)
        app.waitUntil("a wait") { app.texts().any { wait.matches(it) } }
        server.backdateCodes(60_000)
        app.click(str(R.string.login_resend))
        app.waitUntil("a new code") { server.lastCode(email) != first && resendIn() != null }
        assertTrue("countdown ${resendIn()} among ${app.texts()}", resendIn()!! in 50..60)
    }

    /** Lets up to 10 s of real and app time pass (the server answers on its own thread) until [done]. */
    /**
     * Continue with Google opens the browser on the authorize page with the challenge of a saved
     * verifier; the link the browser comes back with signs the user in.
     */
    @Test
    fun googleSignInComesBackThroughTheLoginCallback() {
        app.start()
        app.passWelcome()
        val page = openGoogle()
        assertEquals("/auth/v1/authorize", page.path)
        assertEquals("belvatra-cn://login-callback", page.getQueryParameter("redirect_to"))
        val verifier = app.activity.getSharedPreferences("bm_oauth", 0).getString("verifier", null)
        assertNotNull("no verifier saved", verifier)
        val challenge = MessageDigest.getInstance("SHA-256").digest(verifier!!.toByteArray(Charsets.US_ASCII))
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(challenge), page.getQueryParameter("code_challenge"))
        val link = browse(page)
        assertTrue(link, link.startsWith("belvatra-cn://login-callback?code="))
        deliver(link)
        app.waitFor(str(R.string.home_open_drawer))
        assertTrue(server.requests().toString(), server.requests().any { it.startsWith("POST /auth/v1/token?grant_type=pkce") })
    }

    /**
     * The callback's error forms: an error in the fragment is shown as a failed sign-in; the user's
     * own cancel (access_denied) shows nothing; a code that comes back after the saved verifier
     * expired (300 s) is shown as a stale link and never exchanged.
     */
    @Test
    fun theLoginCallbackShowsItsErrorForms() {
        app.start()
        app.passWelcome()
        val failed = str(R.string.login_err_oauth_failed)
        val stale = str(R.string.login_err_oauth_stale)
        openGoogle()
        deliver("belvatra-cn://login-callback#error=server_error&error_code=unexpected_failure&error_description=Unable+to+exchange")
        assertShows(failed)
        openGoogle()
        deliver("belvatra-cn://login-callback?error=access_denied&error_description=The+user+cancelled")
        assertTrue(app.texts().toString(), !app.texts().contains(failed) && !app.texts().contains(stale))
        val link = browse(openGoogle())
        val exchanges = server.requests().count { it.startsWith("POST /auth/v1/token?grant_type=pkce") }
        val prefs = app.activity.getSharedPreferences("bm_oauth", 0)
        prefs.edit().putLong("at", prefs.getLong("at", 0) - 301_000).commit()
        deliver(link)
        assertShows(stale)
        assertEquals(exchanges, server.requests().count { it.startsWith("POST /auth/v1/token?grant_type=pkce") })
    }

    /**
     * A link back from an earlier browser trip carries a code the saved verifier doesn't match: the
     * server refuses the exchange and the app shows the link as stale; the same link again is dropped.
     */
    @Test
    fun aCodeFromAnotherBrowserTripIsRefusedAsStale() {
        app.start()
        app.passWelcome()
        val earlier = browse(openGoogle())
        openGoogle()
        deliver(earlier)
        app.waitFor(str(R.string.login_err_oauth_stale))
        assertShows(str(R.string.login_google))
        val exchanges = server.requests().count { it.startsWith("POST /auth/v1/token?grant_type=pkce") }
        deliver(earlier)
        assertEquals(exchanges, server.requests().count { it.startsWith("POST /auth/v1/token?grant_type=pkce") })
    }

    /**
     * A new user opens a share link and enters as a guest: the app then shows the shared recording
     * (route shared/{token}); a link whose token is too short is not taken.
     */
    @Test
    fun aShareLinkOpensTheSharedRecording() {
        val token = server.share(mapOf("id" to "s-thermo", "title" to "Thermodynamics", "durationMs" to 600_000L,
            "segments" to listOf("Heat flows from hot to cold.")), "Ada")
        app.start()
        deliver("https://share.example/s/abc")
        deliver("https://share.example/s/$token")
        app.passWelcome()
        app.click(str(R.string.login_guest))
        app.waitFor("Thermodynamics")
        assertTrue(server.requests().none { it.startsWith("GET /shared/abc") })
        assertTrue(server.requests().toString(), server.requests().contains("GET /shared/$token"))
    }

    /** A share link whose recording the server no longer holds says so. */
    @Test
    fun aShareLinkToARemovedRecordingSaysItIsGone() {
        app.startAsGuest()
        deliver("https://share.example/s/Gone0000Token")
        app.waitFor(str(R.string.detail_shared_gone))
    }

    /**
     * A new user opens a friend's invite link before signing up: once signed in, the app claims the
     * friend's referral code. A later link without a code (a friend's QR link) leaves it in place.
     */
    @Test
    fun anInviteLinkIsClaimedAtSignIn() {
        val inviter = server.profile("lin@example.org")["referral_code"] as String
        app.start()
        deliver("https://invite.example/app?add=ABCDEFGHJKLMNPQRSTUV&ref=$inviter")
        deliver("https://invite.example/app?add=ABCDEFGHJKLMNPQRSTUV")
        app.passWelcome()
        val email = "invitee@example.org"
        app.type(str(R.string.login_email_hint), email)
        app.clickDescribed(str(R.string.login_send))
        app.type(str(R.string.login_code_field), server.lastCode(email)!!)
        app.waitFor(str(R.string.home_open_drawer))
        app.waitUntil("claim") { server.profile("lin@example.org")["invited"] == 1 }
    }

    /**
     * A session the server ended (a sign-out on another device) ends in the app at its next call:
     * the sign-in page shows the expired notice, inside the window with its own size.
     */
    @Test
    fun anEndedSessionShowsTheExpiredNoticeOnTheSignInPage() {
        app.startSignedIn("ended@example.org")
        server.endSessions("ended@example.org")
        app.clickDescribed(str(R.string.home_open_drawer))
        app.waitFor(str(R.string.login_expired))
        val notice = app.find { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == str(R.string.login_expired) } == true }!!.boundsInWindow
        val window = app.root as android.view.View
        assertTrue(notice.toString(), notice.width > 0 && notice.height > 0 && notice.left >= 0 && notice.top >= 0 && notice.right <= window.width && notice.bottom <= window.height)
        assertShows(str(R.string.login_guest))
    }

    /**
     * The sign-in page's language menu lists the app's languages in their own names, the current
     * one marked (its check mark, its name in a heavier weight); picking another switches the app's
     * language.
     */
    @Test
    fun theLanguageMenuMarksTheCurrentLanguage() {
        app.start()
        app.passWelcome()
        app.click("English")
        app.waitUntil("the menu") { app.windowTexts().contains("Español") }
        val menu = app.windows().last()
        fun weight(name: String): Int {
            val item = app.find(menu.semanticsOwner.unmergedRootSemanticsNode) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == name } == true }!!
            val layout = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
            item.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layout)
            return layout.single().layoutInput.style.fontWeight!!.weight
        }
        assertTrue(weight("English") > weight("Español"))
        app.find(menu.semanticsOwner.rootSemanticsNode) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Español" } == true }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        app.waitUntil("the app in Spanish") { LocaleUtils.getAppLanguageTag(app.activity) == "es" }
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
