/*
 * Runs a new user's account calls against a local server that starts once for the class and closes
 * after it. Each test signs in a fresh user through signIn, which asks the server for a one-time
 * code, reads it back from the server and trades it for a session. The returned client then makes
 * the calls under test, while the server's own hooks change the plan and post notices between
 * calls.
 */
package app.account

import account.UsernameError
import android.app.Application
import app.billing.AccessPolicy
import app.billing.BackfillScheduler
import app.http.HttpComponent
import app.net.HeaderInterceptor
import app.ui4.SessionStore2
import auth.AuthClient
import auth.AuthFailover
import auth.SessionManager
import auth.SignedIn
import auth.TestKeyStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.LocalServer

/** The account calls of a new user, through the app's session and UserApiClient, on the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountTest {
    /**
     * A getter, so each use reads the test application again.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test, so each sign-in finds a test key store in place.
     */
    @Before
    fun keyStore() = TestKeyStore.install()

    /**
     * Builds a new session manager and client per call. The cast to SignedIn makes a failed
     * sign-in fail the test, and the client is bound to that user's id.
     */
    private fun signIn(email: String): UserApiClient = runBlocking {
        // One session at a time, as on a device: the next user starts signed out.
        app.getSharedPreferences("bm_auth", 0).edit().clear().commit()
        // startServer sets the base-URL property to the server's address before any test builds a
        // client.
        val http = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
        val sessions = SessionManager(AuthClient(http, AuthFailover(HttpComponent(http), app.getSharedPreferences("auth_failover", 0))), SessionStore2(app, 5))
        // create_user true lets the code request create the account on first use.
        sessions.api.post("/auth/v1/otp", buildJsonObject { put("email", email); put("create_user", true) })
        sessions.updateCredentials(email, server.lastCode(email)!!)
        UserApiClient(http, sessions, (sessions.state.value as SignedIn).user.id)
    }

    @Test
    fun aNewAccountIsUnpaidAndOffersTheWebSaleUntilItsOwnPurchase() = runBlocking {
        val client = signIn("bea@example.org")
        val boot = client.fetchAccount("en")
        assertEquals("free", boot.plan)
        assertEquals("bea@example.org", boot.email)
        // A free account without paywall testing resolves to the web sale, BackfillScheduler;
        // after the server moves the user to pro the result is something else.
        assertSame(BackfillScheduler, AccessPolicy.resolve(boot, false))
        server.setPlan(client.uid, "pro")
        assertEquals("pro", client.fetchAccount("en").plan)
        assertFalse(AccessPolicy.resolve(client.fetchAccount("en"), false) == BackfillScheduler)
    }

    @Test
    fun aPublicIdFollowsTheRulesAndThenCoolsDown() = runBlocking {
        val client = signIn("cy@example.org")
        // A two-character handle is refused as INVALID before any cooldown applies.
        assertEquals(UsernameError.INVALID, (client.changeUsername("ab", null) as UsernameFailed).error)
        assertEquals("cy_ng", (client.changeUsername("cy_ng", null) as UsernameOk).username)
        assertEquals("cy_ng", client.fetchAccount("en").username!!.handle)
        // A second change straight after the first fails with COOLDOWN and a positive wait. The
        // handle being replaced goes in as the second argument.
        val again = client.changeUsername("cy_two", "cy_ng") as UsernameFailed
        assertEquals(UsernameError.COOLDOWN, again.error)
        assertTrue(again.cooldownSeconds > 0)
    }

    @Test
    fun anInviteCodeCountsOnceForANewFriend() = runBlocking {
        // The inviter's code comes from its own account. A copy one character short is refused,
        // the real code counts once, and a repeat claim is refused.
        val code = signIn("fay@example.org").fetchAccount("en").referral!!.code!!
        val friend = signIn("gus@example.org")
        assertFalse(friend.claimReferral(code.dropLast(1)))
        assertTrue(friend.claimReferral(code))
        assertFalse(friend.claimReferral(code))
        assertTrue(friend.deleteAccount())
    }

    @Test
    fun feedbackNeedsText() = runBlocking {
        val client = signIn("eve@example.org")
        // Text of only spaces is refused. The accepted text is then the last entry the server
        // recorded.
        assertFalse(client.sendFeedback("   ", "eve@example.org"))
        assertTrue(client.sendFeedback("The captions lag", "eve@example.org"))
        assertEquals("The captions lag", server.feedback().last()["text"])
    }

    @Test
    fun noticesArriveNewWithTheirButtonsAndGoQuietOnceSeen() = runBlocking {
        val client = signIn("hal@example.org")
        server.announce(mapOf("id" to "u1", "title" to "New version", "kind" to "update", "popup" to true, "updatedAt" to "1"))
        // A link to the pricing page is refused as a button target.
        server.announce(mapOf("id" to "n1", "title" to "Sale", "ctaLabel" to "Buy", "ctaUrl" to "https://appsite.example/pricing"))
        server.announce(mapOf("id" to "n2", "title" to "Tips", "ctaLabel" to "Read", "ctaUrl" to "https://appsite.example/blog/tips"))
        val board = client.fetchAnnouncementsFor("en")!!.announcements.map { it as Announcement }
        assertEquals(listOf("u1", "n1", "n2"), board.map { it.id })
        assertTrue(board.all { it.isNew })
        // The key joins the notice's id and its updatedAt with a colon.
        assertEquals("u1:1", CtaUrlPolicy.toKey(board[0]))
        assertSame(UpdateAction.INSTANCE, CtaUrlPolicy.actionFor(board[0]))
        // The sale notice has a button label and link, yet gets no action because its link points
        // at the pricing page.
        assertEquals(null, CtaUrlPolicy.actionFor(board[1]))
        assertEquals(UrlLink("https://appsite.example/blog/tips", "Read"), CtaUrlPolicy.actionFor(board[2]))
        Thread.sleep(2)
        assertTrue(client.markAnnouncementsSeen())
        // After marking seen, asking for unseen notices only returns an empty list.
        assertTrue(client.fetchAnnouncementsFor("en", unseenOnly = true)!!.announcements.isEmpty())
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
        fun stopServer() = server.close()
    }
}
