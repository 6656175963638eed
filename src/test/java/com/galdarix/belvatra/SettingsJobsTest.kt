package com.galdarix.belvatra

import android.view.View
import app.locale.LocaleUtils
import app.ui.compose.ColorScheme
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.graphics.luminance
import com.galdarix.belvatra.cn.R
import app.update.CacheStore
import app.update.SiteUpdateChecker
import app.update.UpdateManager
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The settings part's jobs as a new user meets them: signed in from the app's start, the drawer's
 * Settings, and the pages and sheets reached from there. A tall screen keeps the whole settings
 * list composed. The app's hosts go to the local stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class SettingsJobsTest {
    private val app = AppDriver()

    @Before
    fun setUp() = app.setUp()

    private fun s(id: Int) = app.activity.getString(id)

    /** Signed in as [email] from the start, then the drawer's Settings. */
    private fun openSettings(email: String) {
        app.startSignedIn(email)
        app.clickDescribed(s(R.string.home_open_drawer))
        app.waitFor(s(R.string.home_close_drawer))
        app.click(s(R.string.settings_section_settings))
        app.waitFor(s(R.string.settings_sign_out))
    }

    /** The compose root of the dialog window on top (Compose dialogs get their own window), or null. */
    private fun dialogRoot(): ViewRootForTest? {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        fun rootOf(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rootOf(g.getChildAt(it)) } }
        return rootOf(dialog.window!!.decorView)
    }

    /** The texts the dialog on top shows. */
    private fun dialogTexts(): List<String> = dialogRoot()?.let { app.texts(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()

    /** Clicks the dialog's button [text]. */
    private fun clickInDialog(text: String) {
        val root = dialogRoot()
        assertNotNull("no dialog open over ${app.texts()}", root)
        val node = app.find(root!!.semanticsOwner.rootSemanticsNode) {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        assertNotNull("no \"$text\" among ${dialogTexts()}", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.frames(3000)
    }

    private fun back() {
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.frames(3000)
    }

    /** Types [text] into the dialog's first text field. */
    private fun typeInDialog(text: String) {
        val root = dialogRoot()
        assertNotNull("no dialog open over ${app.texts()}", root)
        val field = app.find(root!!.semanticsOwner.rootSemanticsNode) { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertNotNull("no field among ${dialogTexts()}", field)
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        app.frames(1000)
    }

    private fun requests(prefix: String) = AppDriver.server.requests().filter { it.startsWith(prefix) }

    /** The next activity the app starts (a browser page, a share chooser), once it has started one. */
    private fun nextStarted(what: String): android.content.Intent {
        var started: android.content.Intent? = null
        app.waitUntil(what) { started = org.robolectric.Shadows.shadowOf(app.activity).nextStartedActivity; started != null }
        return started!!
    }

    /**
     * The settings list: the usage meter shows the plan's recording allowance and the AI asks
     * used so far (3 of 20: 15%, not used up, nothing bought); the picked theme (one of three
     * cards), translation colour, bold and floating captions are kept in the app's preferences.
     */
    @Test
    fun settingsShowUsageAndKeepTheChosenOptions() {
        AppDriver.server.spendAiAsks("theme@example.org", 3)
        openSettings("theme@example.org")
        app.waitFor("15%")
        assertTrue(app.texts().toString(), app.texts().contains("0m / 2h"))
        assertFalse(app.texts().contains(s(R.string.settings_usage_ai_over)) || app.texts().contains(s(R.string.settings_usage_ai_bought)))
        val prefs = app.activity.getSharedPreferences("bm_prefs", 0)
        // The three theme cards lie side by side in the window, each with its own size; a tap picks its theme.
        val width = (app.root as View).width
        val cards = listOf("System", "Light", "Dark").map { name ->
            app.find { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == name } == true && it.config.getOrNull(SemanticsActions.OnClick) != null }!!.boundsInWindow
        }
        assertTrue(cards.toString(), cards.all { it.width > 0 && it.height > 0 && it.left >= 0 && it.right <= width } && cards.zipWithNext().all { (a, b) -> a.right <= b.left })
        for (theme in listOf("Light", "System", "Dark")) {
            app.click(theme)
            assertEquals(theme.uppercase(), prefs.getString("theme", null))
        }
        app.click("Teal")
        app.click(s(R.string.settings_bold_captions))
        app.click(s(R.string.settings_floating_captions))
        assertEquals("teal", prefs.getString("translation_color", null))
        assertTrue(prefs.getBoolean("caption_bold", false))
        // Floating captions start on: the tap turns them off.
        assertFalse(prefs.getBoolean("floating_captions", true))
    }

    /** Sign out asks first: Cancel keeps the user in, confirming returns to the sign-in screen. */
    @Test
    fun signOutAsksFirstThenReturnsToTheLoginScreen() {
        openSettings("leave@example.org")
        val signOut = s(R.string.settings_sign_out)
        app.click(signOut)
        clickInDialog(s(R.string.common_cancel))
        assertTrue(app.texts().contains(signOut))
        app.click(signOut)
        clickInDialog(signOut)
        app.waitFor(s(R.string.login_guest))
    }

    /** The dialog's clickable node that shows [text]. */
    private fun dialogButton(text: String) = dialogRoot()?.let { root ->
        app.find(root.semanticsOwner.rootSemanticsNode) {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }
    }

    /** The profile page: a blank name can't be saved; a typed one goes to the server and shows on the page. */
    @Test
    fun profileNameRefusesABlankNameAndSavesATypedOne() {
        openSettings("name@example.org")
        app.click("name@example.org")
        app.click(s(R.string.settings_profile_name))
        val save = s(R.string.settings_save)
        typeInDialog("   ")
        assertTrue("Save is on for a blank name", dialogButton(save)!!.config.contains(SemanticsProperties.Disabled))
        typeInDialog("Ada Lovelace")
        clickInDialog(save)
        app.waitFor("Ada Lovelace")
        assertTrue(requests("PATCH /v1/me").isNotEmpty())
    }

    /**
     * The public ID: one with a character outside the rules is refused on Save, a valid one is
     * confirmed, sent and shown, and a second change then waits out the cooldown.
     */
    @Test
    fun publicIdFollowsTheRulesAndTheCooldown() {
        openSettings("handle@example.org")
        app.click("handle@example.org")
        val id = s(R.string.settings_profile_id)
        val save = s(R.string.settings_save)
        app.click(id)
        typeInDialog("ada_l")
        clickInDialog(save)
        assertTrue(dialogTexts().contains(save))
        assertTrue(requests("PUT /v1/me/username").isEmpty())
        typeInDialog("adalove")
        clickInDialog(save)
        clickInDialog(s(R.string.settings_id_confirm))
        app.waitFor("adalove")
        assertEquals(1, requests("PUT /v1/me/username").size)
        app.click(id)
        val days = 30
        assertTrue(dialogTexts().toString(), dialogTexts().contains(app.activity.getString(R.string.settings_id_cooldown, days)))
    }

    /**
     * The profile photo: Edit photo opens the system's photo picker; the picture the user picks
     * (the test's own: a red one, wider than tall) shows in the crop frame, and Use photo uploads
     * it cropped to a square. A picker left without a pick changes nothing.
     */
    @Test
    fun profilePhotoIsCroppedAndUploaded() {
        val email = "photo@example.org"
        openSettings(email)
        app.click(email)
        // The picker left without a pick: nothing to crop.
        pickPhoto(null)
        assertFalse(app.windowTexts().contains(s(R.string.settings_photo_use)))
        val picture = java.io.File(app.activity.cacheDir, "mine.png")
        val red = android.graphics.Bitmap.createBitmap(300, 200, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }
        picture.outputStream().use { red.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        pickPhoto(android.net.Uri.fromFile(picture))
        app.waitUntil("the crop frame") { app.windowTexts().contains(s(R.string.settings_photo_use)) }
        clickInWindows(s(R.string.settings_photo_use))
        app.waitUntil("the photo uploaded") { AppDriver.server.avatar(email) != null }
        val sent = AppDriver.server.avatar(email)!!.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(sent.width, sent.height)
        val middle = sent.getPixel(sent.width / 2, sent.height / 2)
        assertTrue("not the red picture (JPEG is lossy)", android.graphics.Color.red(middle) > 240 && android.graphics.Color.green(middle) < 16)
    }

    /** Edit photo, then the picker answers with [picked] (null: the user backed out). */
    private fun pickPhoto(picked: android.net.Uri?) {
        app.click(s(R.string.settings_edit_photo))
        val shadow = org.robolectric.Shadows.shadowOf(app.activity)
        val pick = shadow.nextStartedActivityForResult
        assertNotNull("no photo picker started", pick)
        if (picked == null) shadow.receiveResult(pick.intent, android.app.Activity.RESULT_CANCELED, null)
        else shadow.receiveResult(pick.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(picked))
        app.frames(1000)
    }

    /**
     * An announcement the server posts pops up when the user's app opens, once: Close dismisses
     * it, and the app opened again doesn't show it a second time.
     */
    @Test
    fun serverAnnouncementPopsUpOnceAndIsDismissed() {
        AppDriver.server.announce(mapOf("id" to "n-welcome", "title" to "Offline captions are here", "body" to "Captions now work **without a network**.",
            "kind" to "info", "popup" to true, "updatedAt" to "2026-12-01T00:00:00Z"))
        app.startSignedIn("news@example.org")
        app.waitUntil("the popup") { app.windowTexts().contains("Offline captions are here") }
        clickInWindows(s(R.string.billing_close))
        assertFalse(app.windowTexts().contains("Offline captions are here"))
        app.start()
        app.frames(3000)
        assertFalse(app.windowTexts().contains("Offline captions are here"))
    }

    /**
     * The settings' Notices row counts the server's unread announcement and opens the board: the
     * announcement, and what is new in this version. A feature the server marks available offers
     * its video; one it holds back shows without it. Once read, the row counts none.
     */
    @Test
    fun noticesShowTheBoardAndOnlyAvailableFeaturesOfferTheirVideo() {
        AppDriver.server.announce(mapOf("id" to "n-sunday", "title" to "Maintenance on Sunday", "updatedAt" to "2026-12-02T00:00:00Z"))
        for ((title, on) in listOf("Speaker labels" to true, "Live summaries" to false)) {
            AppDriver.server.feature(mapOf("id" to title, "version" to "2.0.0", "title" to title, "available" to on, "mediaUrl" to "https://appsite.example/v/$title.mp4"))
        }
        openSettings("board@example.org")
        app.waitUntil("one unread notice") { noticesRow() == listOf(s(R.string.settings_notices), "1") }
        app.click(s(R.string.settings_notices))
        app.waitUntil("the board") { app.windowTexts().containsAll(listOf("Maintenance on Sunday", "Speaker labels", "Live summaries")) }
        assertEquals(1, app.windowTexts().count { it == "\u25b6" })
        // Back on the sheet closes it.
        ShadowDialog.getLatestDialog().onBackPressed()
        app.frames(3000)
        app.waitUntil("the notice read") { noticesRow() == listOf(s(R.string.settings_notices)) }
    }

    /** The texts of the settings' Notices row: its title, then its unread count if any. */
    private fun noticesRow(): List<String> {
        val title = s(R.string.settings_notices)
        var node = app.find(app.root.semanticsOwner.unmergedRootSemanticsNode) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == title } == true }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node?.let { app.texts(it).filter { t -> t != "\u203a" } }.orEmpty()
    }

    /** About: the version label at the end of settings opens what is new in this version. */
    @Test
    fun versionLabelOpensWhatIsNewInThisVersion() {
        AppDriver.server.feature(mapOf("id" to "f-labels", "version" to "2.0.0", "title" to "Speaker labels", "available" to true))
        openSettings("about@example.org")
        app.click("v2.0.0")
        app.waitUntil("what is new") { app.windowTexts().containsAll(listOf(s(R.string.settings_whats_new), "Speaker labels")) }
        assertTrue(app.windowTexts().contains(app.activity.getString(R.string.settings_current_version, "v2.0.0")))
    }

    /** Delete account asks first: Cancel keeps the account; confirming deletes it on the server and signs out. */
    @Test
    fun deleteAccountAsksFirstThenDeletesAndSignsOut() {
        openSettings("gone@example.org")
        val delete = s(R.string.settings_delete_account)
        app.click(delete)
        clickInDialog(s(R.string.common_cancel))
        assertTrue(requests("DELETE /v1/me").isEmpty())
        app.click(delete)
        clickInDialog(s(R.string.settings_delete_permanent))
        app.waitFor(s(R.string.login_guest))
        assertEquals(1, requests("DELETE /v1/me").size)
    }

    /** The privacy row opens the privacy policy the app carries. */
    @Test
    fun privacyRowOpensThePolicy() {
        openSettings("policy@example.org")
        app.click(s(R.string.settings_privacy))
        app.waitUntil("the policy") { app.texts().any { it.contains("What we collect") } }
    }

    /** Contact us opens the support page: the developer account's friend page, whose Message opens the conversation; a typed text reaches the developer. */
    @Test
    fun contactUsOpensTheDevelopersPage() {
        val dev = AppDriver.server.addDeveloper("dev@example.org")
        openSettings("help@example.org")
        app.click(s(R.string.settings_contact_us))
        app.waitUntil("the developer's page") { app.texts().containsAll(listOf(s(R.string.friends_developer), s(R.string.friends_profile_message))) }
        app.clickDescribed(s(R.string.friends_profile_message))
        // The conversation's bar: after its Hold to talk switch, the field, then Send (on once the field holds a text).
        fun order(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { order(it) }
        fun bar() = order(app.root.semanticsOwner.rootSemanticsNode).dropWhile {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(s(R.string.friends_dm_hold_to_talk)) != true }
        fun field() = bar().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
        fun send() = bar().dropWhile { it.config.getOrNull(SemanticsActions.SetText) == null }.drop(1)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        app.waitUntil("the conversation") { field() != null }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Hello support"))
        app.waitUntil("Send on") { !send().config.contains(SemanticsProperties.Disabled) }
        send().config[SemanticsActions.OnClick].action!!.invoke()
        app.waitUntil("the message on the server") { AppDriver.server.callAs(dev, "GET", "/v1/dm/conversations", null)[1].contains("\"lastMsgPreview\":\"Hello support\"") }
    }

    /** The feedback sheet: Send stays off while the text is empty; the typed text reaches the server. */
    @Test
    fun feedbackSendsTheTypedText() {
        openSettings("voice@example.org")
        app.click(s(R.string.settings_feedback))
        val send = s(R.string.settings_feedback_send)
        assertTrue("Send is on with no text", dialogButton(send)!!.config.contains(SemanticsProperties.Disabled))
        typeInDialog("The captions lag behind.")
        clickInDialog(send)
        for (i in 0 until 30) {
            if (AppDriver.server.feedback().isNotEmpty()) break
            Thread.sleep(100)
            app.frames(100)
        }
        assertEquals("The captions lag behind.", AppDriver.server.feedback().single()["text"])
        val sent = s(R.string.settings_feedback_sent)
        for (i in 0 until 50) {
            if (dialogTexts().contains(sent)) break
            Thread.sleep(100)
            app.frames(100)
        }
        assertTrue(dialogTexts().toString(), dialogTexts().contains(sent))
    }

    /**
     * A guest's settings offer sign-in instead of the account rows and no upgrade; leaving guest
     * mode asks, then returns to sign-in.
     */
    @Test
    fun guestLeavesGuestModeFromSettings() {
        app.startAsGuest()
        app.clickDescribed(s(R.string.home_open_drawer))
        app.waitFor(s(R.string.home_close_drawer))
        app.click(s(R.string.settings_section_settings))
        app.waitFor(s(R.string.settings_guest_sign_in))
        assertFalse(app.texts().contains(s(R.string.settings_delete_account)))
        // Purchases need an account: a guest is offered no upgrade, in settings or the drawer.
        assertFalse(app.texts().contains(s(R.string.billing_subscribe)))
        app.click(s(R.string.settings_guest_sign_in))
        clickInDialog(s(R.string.settings_guest_leave))
        app.waitFor(s(R.string.login_guest))
    }

    /**
     * The account refresh: settings show the free plan's allowance; once the account is on Max on
     * the server (the stand-in's own hook), the user comes back to the app a while later and the
     * same page, never left, shows the new plan and its allowance: recording hours, and AI without
     * a fixed limit, nothing of it used up.
     */
    @Test
    fun accountRefreshShowsThePlanTheServerNowHolds() {
        val email = "max@example.org"
        openSettings(email)
        assertTrue(app.texts().toString(), app.texts().contains("0m / 2h"))
        AppDriver.server.setPlan(AppDriver.server.userId(email), "max")
        // Away for longer than the 30 s the app leaves between two reads of the plan.
        backFromTheBrowser(31_000)
        app.waitFor("0m / 80h")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("max", s(R.string.settings_usage_unlimited))))
        assertFalse(app.texts().contains("100%") || app.texts().contains(s(R.string.settings_usage_ai_over)))
    }

    /** Clicks the last clickable node showing [text] in the top-most window that has one (sheets and dialogs). */
    private fun clickInWindows(text: String) {
        val node = app.windows().reversed().firstNotNullOfOrNull { w ->
            var last: androidx.compose.ui.semantics.SemanticsNode? = null
            app.find(w.semanticsOwner.rootSemanticsNode) {
                if (it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true &&
                    it.config.getOrNull(SemanticsActions.OnClick) != null) last = it
                false
            }
            last
        }
        assertNotNull("no clickable \"$text\" among ${app.windowTexts()}", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.frames(3000)
    }

    /**
     * The drawer's Subscribe opens the paywall with the plans to compare, for a free account; its buy
     * button does nothing until the catalog's prices have come.
     */
    private fun openPaywall(email: String) {
        app.startSignedIn(email)
        app.clickDescribed(s(R.string.home_open_drawer))
        app.waitFor(s(R.string.home_close_drawer))
        app.click(s(R.string.billing_subscribe))
        app.waitUntil("the paywall") { app.windowTexts().contains(s(R.string.billing_compare_you)) }
        app.waitUntil("Pro's price") { app.windowTexts().any { it.contains("19.99") } }
    }

    /**
     * The plans sheet's checkout button reads: its label is laid out in a colour that stands clear of
     * the button's (the scheme's primary), by a contrast of at least 4.5 to 1.
     */
    @Test
    fun theCheckoutLabelReadsOnItsButton() {
        openPaywall("label@example.org")
        val cta = app.activity.getString(R.string.billing_get_plan_cta, "Pro")
        // The button's own label (the sheet's headline says the same words, on the background).
        val node = app.windows().reversed().firstNotNullOfOrNull { w ->
            app.find(w.semanticsOwner.unmergedRootSemanticsNode) { it.config.getOrNull(SemanticsActions.OnClick) != null && app.texts(it).contains(cta) }
        }?.let { button -> app.find(button) { it.config.getOrNull(SemanticsActions.GetTextLayoutResult) != null } }
        assertNotNull("no \"$cta\" among ${app.windowTexts()}", node)
        val layouts = ArrayList<androidx.compose.ui.text.TextLayoutResult>()
        node!!.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        val label = layouts.single().layoutInput.style.color
        val button = androidx.compose.ui.graphics.Color(ColorScheme(false).primary.toULong())
        val (l, b) = label.luminance() to button.luminance()
        val contrast = (maxOf(l, b) + 0.05f) / (minOf(l, b) + 0.05f)
        assertTrue("$label on $button: contrast $contrast", contrast >= 4.5f)
    }

    /**
     * The paywall: Subscribe in the drawer shows the plans, each at the catalog's price; the buy
     * button asks the server for a checkout and opens its page in the browser; the account stays
     * free (checkouts never settle).
     */
    @Test
    fun paywallOpensTheWebCheckoutForTheChosenPlan() {
        openPaywall("buy@example.org")
        clickInWindows("Max")
        app.waitUntil("Max's price") { app.windowTexts().any { it.contains("49.99") } }
        clickInWindows(app.activity.getString(R.string.billing_get_plan_cta, "Max"))
        val opened = nextStarted("the checkout page")
        assertEquals(1, requests("POST /v1/billing/checkout").size)
        assertEquals(android.content.Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString, opened.dataString!!.startsWith("https://checkout.service.example/pay/cs_"))
        val (status, me) = AppDriver.server.callAs(AppDriver.server.userId("buy@example.org"), "GET", "/v1/me/bootstrap", null)
        assertTrue(me, status == "200" && me.contains("\"plan\":\"free\""))
    }

    /**
     * Back from the web checkout (the app comes to the front again), the app keeps re-reading the
     * plan while the checkout is pending. The server never saw a payment: the account stays free
     * and Subscribe is still offered.
     */
    @Test
    fun returningFromTheCheckoutRechecksThePlan() {
        openPaywall("back@example.org")
        clickInWindows(app.activity.getString(R.string.billing_get_plan_cta, "Pro"))
        nextStarted("the checkout page")
        val reads = requests("GET /v1/me/bootstrap").size
        backFromTheBrowser()
        app.waitUntil("the plan re-read three times", 20) { requests("GET /v1/me/bootstrap").size >= reads + 3 }
        assertTrue(app.texts().contains(s(R.string.billing_subscribe)))
    }

    /**
     * A checkout the server has settled by the time the user is back: the notice at the bottom
     * says the plan is active (without its full stop, as notices show) and Subscribe goes.
     */
    @Test
    fun returningFromAPaidCheckoutActivatesThePlan() {
        val email = "settled@example.org"
        openPaywall(email)
        clickInWindows(app.activity.getString(R.string.billing_get_plan_cta, "Pro"))
        nextStarted("the checkout page")
        AppDriver.server.setPlan(AppDriver.server.userId(email), "pro")
        backFromTheBrowser()
        val active = s(R.string.billing_activated).removeSuffix(".")
        app.waitUntil("the plan active") { app.windowTexts().contains(active) }
        assertFalse(app.texts().contains(s(R.string.billing_subscribe)))
    }

    /** The user leaves for the browser and comes back: the activity stops, then starts again. */
    private fun backFromTheBrowser(awayMs: Long = 0) {
        val steps = org.robolectric.util.ReflectionHelpers.getField<android.app.Instrumentation>(app.activity, "mInstrumentation")
        steps.callActivityOnPause(app.activity)
        steps.callActivityOnStop(app.activity)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(awayMs))
        app.frames(1000)
        steps.callActivityOnRestart(app.activity)
        steps.callActivityOnStart(app.activity)
        steps.callActivityOnResume(app.activity)
        app.frames(1000)
    }

    /** A paid plan's settings offer its management: the row asks the server for the portal and opens its page. */
    @Test
    fun paidPlanManagesTheSubscriptionInThePortal() {
        val email = "paid@example.org"
        AppDriver.server.setPlan(AppDriver.server.addUser(email, "paidone"), "pro")
        openSettings(email)
        assertFalse(app.texts().contains(s(R.string.billing_subscribe)))
        app.click(s(R.string.billing_manage))
        val opened = nextStarted("the portal page")
        assertEquals("https://checkout.service.example/portal/" + AppDriver.server.userId(email), opened.dataString)
    }

    /** The language row opens the app's languages; picking one switches the app's language. */
    @Test
    fun languagePickerSwitchesTheAppLanguage() {
        openSettings("lang@example.org")
        app.click(s(R.string.settings_language))
        clickInWindows("Español")
        assertEquals("es", LocaleUtils.getAppLanguageTag(app.activity))
    }

    /**
     * The storage sheet: a recording kept on the device that the server never got (two hours old)
     * is listed as waiting to upload, so it is kept, and the total shows what is stored.
     */
    @Test
    fun storageSheetListsAStillPendingRecording() {
        openSettings("disk@example.org")
        val drafts = java.io.File(app.activity.noBackupFilesDir, "recording/drafts").apply { mkdirs() }
        java.io.File(drafts, "rec-1.pcm").apply { writeBytes(ByteArray(2048)); setLastModified(System.currentTimeMillis() - 7_200_000) }
        app.click(s(R.string.storage_title))
        app.waitUntil("the storage report") { app.windowTexts().contains(s(R.string.storage_section_pending)) }
        assertTrue(app.windowTexts().toString(), app.windowTexts().any { it.startsWith("Used: 2") })
        assertTrue(app.windowTexts().contains(s(R.string.storage_pending_note)))
    }

    /**
     * The update wall: a site release that no longer supports this build walls the app from its
     * start; Update now opens the site's download page, and the wall stays.
     */
    @Test
    fun updateWallShowsForAnUnsupportedBuildAndOpensTheSite() {
        AppDriver.server.publishRelease(1_000_600, 1_000_500, "2.1.0")
        freshSiteCheck()
        val checks = requests("GET /android-cn/latest.json").size
        app.start()
        val title = s(R.string.update_site_wall_title)
        app.waitUntil("the wall") { requests("GET /android-cn/latest.json").size > checks && app.windowTexts().contains(title) }
        clickInWindows(s(R.string.settings_update_now))
        assertEquals("https://site.example/get", nextStarted("the site page").dataString)
        assertTrue(app.windowTexts().contains(title))
    }

    /** The wall's Check again asks the site once more: a release that supports this build again lifts the wall. */
    @Test
    fun updateWallCheckAgainLiftsTheWallOnceTheSiteAllowsThisBuild() {
        AppDriver.server.publishRelease(1_000_600, 1_000_500, "2.1.0")
        freshSiteCheck()
        app.start()
        val title = s(R.string.update_site_wall_title)
        app.waitUntil("the wall") { app.windowTexts().contains(title) }
        AppDriver.server.publishRelease(1_000_600, 0, "2.1.0")
        val checks = requests("GET /android-cn/latest.json").size
        clickInWindows(s(R.string.update_wall_recheck))
        app.waitUntil("the wall lifted") { requests("GET /android-cn/latest.json").size > checks && !app.windowTexts().contains(title) }
    }

    /**
     * A newer release that still supports this build: the signed-in app, back at the front, checks
     * the site and tells of it at the bottom, with Update now (the notice shows its text without the
     * full stop).
     */
    @Test
    fun newerReleaseShowsTheUpdateNotice() {
        app.startSignedIn("newer@example.org")
        AppDriver.server.publishRelease(1_000_700, 0, "2.6.0")
        freshSiteCheck()
        backFromTheBrowser()
        val notice = s(R.string.update_site_new).removeSuffix(".")
        app.waitUntil("the update notice") { app.windowTexts().containsAll(listOf(notice, s(R.string.settings_update_now))) }
    }

    /**
     * The site is checked at most once in five minutes of a process, and the checker and the
     * update manager keep the process's first app and its scope: earlier tests' starts count, so
     * they are set afresh to this test's app, and the wall's gates are cleared.
     */
    private fun freshSiteCheck() {
        val current = org.robolectric.RuntimeEnvironment.getApplication() as BelvaTraApp
        SiteUpdateChecker.nextCheckAt = null
        // The wall's gates too: a wall an earlier app put off while busy stays off for the whole generation.
        CacheStore.states.forEach { it.deferredGeneration = null; it.showing = false }
        SiteUpdateChecker.scope = current.graph.scope
        UpdateManager.app = current
        UpdateManager.scope = current.graph.scope
    }

    /**
     * The site check's schedule and its wall are process-wide, and so is the app's language; the
     * server's board is class-wide: the next test starts without the wall, in English, with no notices.
     */
    @After
    fun liftTheWall() {
        LocaleUtils.setAppLanguageTag(app.activity, "en")
        AppDriver.server.publishRelease(1_000_000, 0, "2.0.0")
        SiteUpdateChecker.nextCheckAt = null
        CacheStore.cache.siteWallActive.value = false
        CacheStore.cache.state.value = null
        AppDriver.server.clearBoard()
        app.finish()
    }

    /**
     * A friend who signed up with this user's invite starts paying: at the user's next start the
     * reward sheet tells the hours earned, its Got it inside the sheet with its own size. Got it
     * acknowledges the purchase on the server, which then leaves it out: the app opened again
     * doesn't show the sheet a second time.
     */
    @Test
    fun anInvitedFriendsPurchaseShowsTheRewardOnce() {
        val server = AppDriver.server
        val host = "inviter@example.org"
        val code = server.profile(host)["referral_code"] as String
        server.profile("invitee@example.org")
        val friend = server.userId("invitee@example.org")!!
        assertEquals("200", server.callAs(friend, "POST", "/v1/referral/claim", mapOf("code" to code))[0])
        server.setPlan(friend, "pro")
        app.startSignedIn(host)
        val title = app.activity.getString(R.string.invite_reward_title, "2")
        app.waitUntil("the reward sheet") { app.windowTexts().contains(title) }
        val sheet = app.windows().last()
        fun gotIt() = app.find(sheet.semanticsOwner.rootSemanticsNode) {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == s(R.string.invite_reward_got_it) } == true
        }!!.boundsInWindow
        val window = sheet as View
        app.waitUntil("Got it inside the sheet with its own size") {
            // The driver's frames lay out the activity's window; the sheet's own window is laid out here.
            sheet.measureAndLayoutForTest()
            gotIt().let { it.width > 0 && it.height > 0 && it.left >= 0 && it.top >= 0 && it.right <= window.width && it.bottom <= window.height }
        }
        clickInWindows(s(R.string.invite_reward_got_it))
        app.waitUntil("the purchase acknowledged") { requests("POST /v1/referral/ack").size == 1 }
        app.waitUntil("the sheet gone") { !app.windowTexts().contains(title) }
        assertFalse(server.callAs(server.userId(host), "GET", "/v1/me/bootstrap", null)[1].contains("\"purchase\""))
        // The app has read the account again after the acknowledgement.
        val account = (app.activity.application as BelvaTraApp).graph.entryRepo().bootstrapStateView
        app.waitUntil("the account read again") { account.value?.bootstrap?.referral?.let { it.purchase == null } == true }
        app.start()
        app.waitFor(s(R.string.home_open_drawer))
        app.frames(3000)
        assertFalse(app.windowTexts().contains(title))
    }

    /** Invite friends: the settings row opens the invite sheet with the account's own invite link. */
    @Test
    fun inviteSheetOffersTheAccountsInviteLink() {
        val email = "host@example.org"
        openSettings(email)
        app.click(s(R.string.invite_headline))
        app.waitUntil("the invite sheet") { app.windowTexts().contains(s(R.string.invite_share)) }
        clickInWindows(s(R.string.invite_share))
        val chooser = nextStarted("the share chooser")
        val shared = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)?.getStringExtra(android.content.Intent.EXTRA_TEXT)
        val code = AppDriver.server.profile(email)["referral_code"] as String
        assertTrue(shared.toString(), shared!!.contains(code))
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
