package com.galdarix.belvatra

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.icons.MessageLog
import app.ui4.FaceStore
import app.ui4.StoreHolder
import com.galdarix.belvatra.cn.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The signed-in shell and the home list as a new user meets them: signed in from the app's start
 * by an e-mail code, the drawer opened from home's menu button, the recordings the server holds
 * for the account listed there, the routes the drawer opens and back.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val app = AppDriver()
    private val email = "home-" + System.nanoTime() + "@example.org"

    @Before
    fun setUp() = app.setUp()

    @After
    fun tearDown() = app.finish()

    private fun s(id: Int) = app.activity.getString(id)

    /** Two recordings the account holds before its first start: a lecture an hour ago, one yesterday. */
    private fun startWithRecordings() {
        val now = System.currentTimeMillis()
        AppDriver.server.addRecording(email, mapOf("id" to "s-chem", "title" to "Organic chemistry", "timestamp" to now - 3_600_000L, "duration_ms" to 600_000L))
        AppDriver.server.addRecording(email, mapOf("id" to "s-alg", "title" to "Linear algebra", "timestamp" to now - 86_400_000L, "duration_ms" to 1_200_000L))
        app.startSignedIn(email)
    }

    private fun openDrawer() {
        app.clickDescribed(s(R.string.home_open_drawer))
        app.waitFor(s(R.string.home_close_drawer))
    }

    private fun drawerOpen() = app.texts().contains(s(R.string.home_close_drawer))

    /** A long press on the row showing [text]: the recording's preview with its actions. */
    private fun longPress(text: String) {
        app.waitFor(text)
        val node = app.find {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true &&
                it.config.getOrNull(SemanticsActions.OnLongClick) != null
        }
        assertNotNull("no long-pressable \"$text\" among ${app.texts()}", node)
        node!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        app.frames(3000)
    }

    /** The compose roots of the app's other windows (menus, dialogs). */
    private fun popups(): List<ViewRootForTest> = app.windows().filter { it !== app.root }

    private fun popupTexts(): List<String> = popups().flatMap { app.texts(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** Clicks the last clickable node showing [text] in the app's menus and dialogs. */
    private fun clickInPopup(text: String) {
        val node = popups().reversed().firstNotNullOfOrNull { root ->
            app.find(root.semanticsOwner.rootSemanticsNode) {
                it.config.getOrNull(SemanticsActions.OnClick) != null &&
                    it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true
            } ?: app.find(root.semanticsOwner.rootSemanticsNode) {
                it.config.getOrNull(SemanticsActions.OnClick) != null && app.texts(it).contains(text)
            }
        }
        assertNotNull("no \"$text\" among ${popupTexts()}", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.frames(2000)
    }

    /** Clicks the clickable node described [description] in the app's menus and dialogs. */
    private fun clickDescribedInPopup(description: String) {
        val node = popups().reversed().firstNotNullOfOrNull { root ->
            app.find(root.semanticsOwner.rootSemanticsNode) {
                it.config.getOrNull(SemanticsActions.OnClick) != null &&
                    it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true
            }
        }
        assertNotNull("no \"$description\" among ${popupTexts()}", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.frames(1000)
    }

    /** Lets time pass (the server answers on its own thread) until [done] holds, at most 10 s. */
    private fun eventually(what: String, done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(100)
            app.frames(100)
        }
        throw AssertionError("$what; requests ${AppDriver.server.requests().takeLast(6)}")
    }

    private fun favorite(id: String) = AppDriver.server.sessionsOf(email).first { it["id"] == id }["is_favorite"] == true

    /** The home route's menu button opens the drawer, which lists the account's recordings, newest first. */
    @Test
    fun theDrawerListsTheRecordingsTheServerHolds() {
        startWithRecordings()
        assertFalse(drawerOpen())
        openDrawer()
        app.waitFor("Linear algebra")
        val texts = app.texts()
        assertTrue(texts.toString(), texts.indexOf("Organic chemistry") in 0 until texts.indexOf("Linear algebra"))
    }

    /** The drawer opens the folders route; back there returns home, and back at home opens the drawer. */
    @Test
    fun theDrawerOpensFoldersAndBackComesHome() {
        startWithRecordings()
        openDrawer()
        app.click(s(R.string.folders_title))
        assertTrue(app.texts().toString(), app.texts().contains(s(R.string.folders_new)))
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.frames(3000)
        assertFalse(app.texts().contains(s(R.string.folders_new)))
        assertTrue(app.texts().contains(s(R.string.home_start_recording)))
        assertFalse(drawerOpen())
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.frames(3000)
        assertTrue("back at home leaves the drawer shut", drawerOpen())
    }

    /**
     * Off home (on the folders list), the drawer's View all brings home's list and Record its
     * greeting; from there the drawer still opens a recording.
     */
    @Test
    fun theDrawersViewAllAndRecordComeHomeFromTheFolders() {
        startWithRecordings()
        val (folders, greeting) = s(R.string.folders_new) to s(R.string.home_start_recording)
        fun drawer(item: String, shown: List<String>, gone: String) {
            openDrawer()
            app.click(item)
            app.waitUntil("$shown without \"$gone\" after the drawer's \"$item\"") {
                app.texts().let { it.containsAll(shown) && gone !in it } && !drawerOpen()
            }
        }
        drawer(s(R.string.folders_title), listOf(folders), greeting)
        drawer(s(R.string.home_drawer_view_all), listOf(s(R.string.home_search), "Organic chemistry", "Linear algebra"), folders)
        drawer(s(R.string.folders_title), listOf(folders), greeting)
        drawer(s(R.string.home_drawer_record), listOf(greeting), folders)
        drawer(s(R.string.folders_title), listOf(folders), greeting)
        drawer("Organic chemistry", listOf(s(R.string.detail_play)), folders)
    }

    /** The drawer's list of rows (a lazy column, its tab rows on top). */
    private fun drawerList() = app.find { (it.config.getOrNull(SemanticsProperties.IndexForKey)?.invoke("nav:Folders") ?: -1) >= 0 }!!

    /** Pulling the drawer's list down at its top reads the list again: a recording made elsewhere since shows up. */
    @Test
    fun refreshShowsWhatTheServerGainedSince() {
        startWithRecordings()
        openDrawer()
        AppDriver.server.addRecording(email, mapOf("id" to "s-bio", "title" to "Cell biology",
            "timestamp" to System.currentTimeMillis(), "duration_ms" to 60_000L))
        assertFalse(app.texts().contains("Cell biology"))
        pullDown(drawerList())
        app.waitFor("Cell biology")
    }

    /**
     * A pinned recording has its own section in the drawer, above the recents; a row's tap opens its
     * recording (back from there comes home), and View all the list.
     */
    @Test
    fun theDrawerShowsAPinnedRecordingAboveTheRecents() {
        AppDriver.server.addRecording(email, mapOf("id" to "s-geo", "title" to "Plate tectonics",
            "timestamp" to System.currentTimeMillis() - 7_200_000L, "duration_ms" to 60_000L, "is_favorite" to true))
        startWithRecordings()
        openDrawer()
        app.waitFor("Organic chemistry")
        val texts = app.texts()
        val order = listOf(s(R.string.folders_pinned), "Plate tectonics", s(R.string.storage_section_recent), "Organic chemistry")
            .map { texts.indexOf(it) }
        assertTrue(texts.toString(), order.first() >= 0 && order == order.sorted())
        val row = app.find { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Plate tectonics" } == true }!!
        val window = app.root.semanticsOwner.rootSemanticsNode.boundsInRoot
        assertTrue("${row.boundsInRoot} in $window", row.boundsInRoot.height > 0f && window.contains(row.boundsInRoot.center))
        app.click("Plate tectonics")
        app.waitFor(s(R.string.detail_play))
        assertFalse(drawerOpen())
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor(s(R.string.home_start_recording))
        openDrawer()
        app.click(s(R.string.home_drawer_view_all))
        app.waitFor(s(R.string.home_search))
    }

    /**
     * The recording last opened from the drawer is kept for the account: after a restart (a new
     * process reads the store again) it leads the drawer's recents, before newer recordings.
     */
    @Test
    fun theLastOpenedRecordingLeadsTheRecentsAfterARestart() {
        // The visitor store is one a process: each start here is a new process's, built from the prefs.
        fun newProcess() {
            FaceStore.instance = null
            StoreHolder.initialized.set(false)
        }
        newProcess()
        startWithRecordings()
        openDrawer()
        app.click("Linear algebra")
        app.waitFor(s(R.string.detail_play))
        app.finish()
        newProcess()
        app.start()
        app.waitFor(s(R.string.home_open_drawer))
        openDrawer()
        app.waitFor("Organic chemistry")
        val texts = app.texts()
        assertTrue(texts.toString(), texts.indexOf("Linear algebra") in 0 until texts.indexOf("Organic chemistry"))
    }

    /**
     * Move in a drawer recording's preview shows the folder picker over the drawer; the picked
     * folder gets the recording on the server, and the app says so.
     */
    @Test
    fun aRecordingIsMovedFromItsDrawerPreview() {
        startWithRecordings()
        AppDriver.server.callAs(AppDriver.server.userId(email), "POST", "/v1/courses", mapOf("name" to "Physics"))
        val folder = AppDriver.server.folders(email).first()["id"]
        openDrawer()
        longPress("Organic chemistry")
        app.click(s(R.string.home_move))
        app.waitUntil("no folder to pick") { popupTexts().contains("Physics") }
        clickInPopup("Physics")
        eventually("not moved on the server") { session("s-chem")["course_id"] == folder }
        eventually("no word of the move") { MessageLog.logger.entryFlow.value?.text == app.activity.getString(R.string.home_moved, "Physics") }
    }

    /** A long press opens the recording's preview; Pin there marks it a favourite on the server. */
    @Test
    fun aRecordingIsPinnedFromItsPreview() {
        startWithRecordings()
        openDrawer()
        longPress("Linear algebra")
        app.click(s(R.string.home_pin))
        eventually("not pinned on the server") { favorite("s-alg") }
        assertFalse(favorite("s-chem"))
    }

    /** The home header's language menu: picking the spoken language shows it in the header. */
    @Test
    fun theLanguageMenuSetsTheSpokenLanguage() {
        startWithRecordings()
        app.click("English → 中文")
        assertTrue(popupTexts().toString(), popupTexts().contains(s(R.string.home_lang_menu_spoken)))
        clickInPopup("日本語")
        assertTrue(app.texts().toString(), app.texts().contains("日本語 → 中文"))
    }

    /**
     * The language menu's Translate-to page: its back header returns to the first page, and a
     * language picked there shows in the header as the translation language.
     */
    @Test
    fun theLanguageMenuSetsTheTranslationLanguage() {
        startWithRecordings()
        app.click("English → 中文")
        clickInPopup(s(R.string.home_lang_menu_translate_to))
        assertFalse(popupTexts().toString(), popupTexts().contains(s(R.string.home_lang_menu_spoken)))
        clickInPopup(s(R.string.home_lang_menu_translate_to))
        assertTrue(popupTexts().toString(), popupTexts().contains(s(R.string.home_lang_menu_spoken)))
        clickInPopup(s(R.string.home_lang_menu_translate_to))
        clickInPopup("日本語")
        assertTrue(app.texts().toString(), app.texts().contains("English → 日本語"))
    }

    /** With no name known yet the home greets with the neutral prompt, not a greeting with a blank name. */
    @Test
    fun homeGreetsANewUserWithoutAName() {
        startWithRecordings()
        assertTrue(app.texts().contains(s(R.string.home_ready_touch)))
        assertFalse(app.texts().any { it.startsWith(s(R.string.home_greeting_morning)) || it.startsWith(s(R.string.home_greeting_afternoon)) || it.startsWith(s(R.string.home_greeting_evening)) })
    }

    /**
     * The greeting is laid out with the first commit's tracking in sp (-0.44 sp at 22 sp, a fiftieth
     * of a letter), not as that many font sizes a letter, which piles its glyphs on one another.
     */
    @Test
    fun theGreetingIsTrackedInSp() {
        startWithRecordings()
        val greeting = app.find(app.root.semanticsOwner.unmergedRootSemanticsNode) {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == s(R.string.home_ready_touch) } == true
        }!!
        val layouts = ArrayList<androidx.compose.ui.text.TextLayoutResult>()
        greeting.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        val style = layouts.single().layoutInput.style
        assertTrue("$style", style.letterSpacing.isSp && kotlin.math.abs(style.letterSpacing.value) < style.fontSize.value / 10)
    }

    /**
     * Pinning a recording another device has deleted meanwhile fails: the app posts its message to
     * its notices and the row stays unpinned (its preview offers Pin again).
     */
    @Test
    fun pinningARecordingGoneFromTheServerIsReported() {
        startWithRecordings()
        openDrawer()
        AppDriver.server.dropSession(email, "s-alg")
        longPress("Linear algebra")
        app.click(s(R.string.home_pin))
        eventually("no pin failure posted") { MessageLog.logger.entryFlow.value?.text == s(R.string.home_pin_failed) }
        longPress("Linear algebra")
        assertTrue(app.texts().toString(), app.texts().contains(s(R.string.home_pin)))
        assertFalse(app.texts().contains(s(R.string.home_unpin)))
    }

    /** The drawer's Andy entry opens the assistant route, its chat ready for a question. */
    @Test
    fun theDrawerOpensTheAssistant() {
        startWithRecordings()
        openDrawer()
        app.click(s(R.string.andy_name))
        assertTrue(app.texts().toString(), app.texts().contains(s(R.string.assistant_new_chat)))
        assertFalse(app.texts().contains(s(R.string.home_start_recording)))
    }

    /** The drawer's friends icon (the one after Folders; it has no label) opens the friends route. */
    @Test
    fun theDrawerOpensFriends() {
        startWithRecordings()
        openDrawer()
        val folders = app.find { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == s(R.string.folders_title) } == true }!!
        val row = folders.parent!!.children
        val icon = row[row.indexOfFirst { it.id == folders.id } + 1]
        icon.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor(s(R.string.friends_empty))
        assertTrue(app.texts().contains(s(R.string.friends_tab_contacts)))
    }

    /** Types [text] into the screen's one text field, whatever it shows now. */
    private fun typeInField(text: String) {
        val field = app.find { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertNotNull("no text field among ${app.texts()}", field)
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        app.frames(1000)
    }

    /**
     * The drawer's Translation entry opens the translate tool: a blank text asks the translate host
     * nothing; a sentence comes back translated.
     */
    @Test
    fun theDrawerOpensTheTranslateTool() {
        startWithRecordings()
        openDrawer()
        app.click(s(R.string.tt_result_placeholder))
        app.waitFor(s(R.string.tt_source_placeholder))
        typeInField("   ")
        app.frames(2000)
        assertFalse(AppDriver.server.requests().any { it.contains("translate") })
        typeInField("Good morning.")
        eventually("no translation shown: ${app.texts()}") { app.texts().any { it.endsWith("] Good morning.") } }
        assertTrue(AppDriver.server.requests().any { it.startsWith("GET /translate_a/single") })
    }

    /** With the translate host and its relay both down the tool says so; its Retry, once they are back, translates. */
    @Test
    fun aFailedTranslationIsRetried() {
        startWithRecordings()
        openDrawer()
        app.click(s(R.string.tt_result_placeholder))
        AppDriver.server.translateDown(true)
        try {
            typeInField("See you tomorrow.")
            app.waitFor(s(R.string.tt_error))
        } finally {
            AppDriver.server.translateDown(false)
        }
        assertFalse(app.texts().any { it.endsWith("] See you tomorrow.") })
        app.click(s(R.string.tt_retry))
        eventually("no translation after Retry: ${app.texts()}") { app.texts().any { it.endsWith("] See you tomorrow.") } }
    }

    /** The drawer's View all: the recordings list, with its search and its rows' menus. */
    private fun openList() {
        startWithRecordings()
        openDrawer()
        app.click(s(R.string.home_drawer_view_all))
        app.frames(2000)
    }

    /** View all in the drawer shows the recordings as a list in place of the greeting; Record brings the greeting back. */
    @Test
    fun theDrawerSwitchesHomeBetweenTheListAndTheGreeting() {
        openList()
        assertFalse(drawerOpen())
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Organic chemistry", "Linear algebra", s(R.string.home_search))))
        assertFalse(app.texts().contains(s(R.string.home_start_recording)))
        openDrawer()
        app.click(s(R.string.home_drawer_record))
        app.waitFor(s(R.string.home_start_recording))
        assertFalse(app.texts().contains(s(R.string.home_search)))
    }

    /**
     * The list groups recordings by day; a day's header opens the month calendar on that day, whose
     * arrows go back a month and forward again and whose marked day closes it; a tap on a row shows
     * its preview with Open.
     */
    @Test
    fun theListsCalendarAndPreviews() {
        AppDriver.server.addRecording(email, mapOf("id" to "s-old", "title" to "Optics",
            "timestamp" to System.currentTimeMillis() - 40 * 86_400_000L, "duration_ms" to 60_000L))
        openList()
        val yesterday = java.time.LocalDate.now().minusDays(1)
        val header = android.text.format.DateUtils.getRelativeTimeSpanString(System.currentTimeMillis() - 86_400_000L,
            System.currentTimeMillis(), android.text.format.DateUtils.DAY_IN_MILLIS).toString()
        app.click(header)
        app.waitUntil("no calendar") { popupTexts().contains(yesterday.dayOfMonth.toString()) }
        val month = java.time.YearMonth.from(yesterday)
        fun shows(m: java.time.YearMonth) = popupTexts().contains(m.format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy")))
        clickDescribedInPopup(s(R.string.home_calendar_prev_month))
        assertTrue(popupTexts().toString(), shows(month.minusMonths(1)))
        clickDescribedInPopup(s(R.string.home_calendar_next_month))
        assertTrue(popupTexts().toString(), shows(month))
        clickInPopup(yesterday.dayOfMonth.toString())
        assertTrue(popupTexts().toString(), popups().isEmpty())
        assertFalse(app.texts().contains(s(R.string.home_preview_open)))
        app.click("Linear algebra")
        assertTrue(app.texts().toString(), app.texts().contains(s(R.string.home_preview_open)))
    }

    /** With the server unreachable the search says it could not search online; the recordings listed stay findable. */
    @Test
    fun aCloudSearchThatFailsIsReported() {
        openList()
        app.clickDescribed(s(R.string.home_search))
        AppDriver.server.setDown(true)
        try {
            typeInField("algebra")
            app.waitFor(s(R.string.home_search_cloud_failed))
        } finally {
            AppDriver.server.setDown(false)
        }
        assertTrue(app.texts().toString(), app.texts().count { it.contains(" · ") } == 1 && app.texts().contains("Linear algebra"))
    }

    /** Types [text] into the text field of the app's topmost dialog. */
    private fun typeInPopup(text: String) {
        val field = popups().reversed().firstNotNullOfOrNull { root ->
            app.find(root.semanticsOwner.rootSemanticsNode) { it.config.getOrNull(SemanticsActions.SetText) != null }
        }
        assertNotNull("no field among ${popupTexts()}", field)
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        app.frames(1000)
    }

    private fun session(id: String) = AppDriver.server.sessionsOf(email).first { it["id"] == id }

    /** A row's menu pins the recording on the server. */
    @Test
    fun aRecordingIsPinnedFromTheListMenu() {
        openList()
        longPress("Linear algebra")
        clickInPopup(s(R.string.home_pin))
        eventually("not pinned on the server") { favorite("s-alg") }
    }

    /** A row's menu renames the recording; a blank name is not sent. */
    @Test
    fun aRecordingIsRenamedFromItsMenu() {
        openList()
        longPress("Linear algebra")
        clickInPopup(s(R.string.home_rename))
        val before = AppDriver.server.requests().size
        typeInPopup("   ")
        clickInPopup(s(R.string.detail_rename))
        assertFalse(AppDriver.server.requests().drop(before).any { it.startsWith("PATCH /v1/sessions/s-alg/title") })
        longPress("Linear algebra")
        clickInPopup(s(R.string.home_rename))
        typeInPopup("Calculus I")
        clickInPopup(s(R.string.detail_rename))
        eventually("not renamed on the server") { session("s-alg")["title"] == "Calculus I" }
        app.waitFor("Calculus I")
    }

    /** Move in a row's menu puts the recording into a folder the user picks; Remove from folder takes it out. */
    @Test
    fun aRecordingIsMovedIntoAFolderAndOut() {
        openList()
        AppDriver.server.callAs(AppDriver.server.userId(email), "POST", "/v1/courses", mapOf("name" to "Physics"))
        val folder = AppDriver.server.folders(email).first()["id"]
        longPress("Organic chemistry")
        clickInPopup(s(R.string.home_move))
        app.waitUntil("no folder to pick") { popupTexts().contains("Physics") }
        clickInPopup("Physics")
        eventually("not moved on the server") { session("s-chem")["course_id"] == folder }
        longPress("Organic chemistry")
        clickInPopup(s(R.string.home_remove_from_folder))
        eventually("still in the folder") { session("s-chem")["course_id"] == null }
    }

    /**
     * Rows picked in selection mode are deleted together once the confirmation is accepted; a
     * cancelled confirmation deletes nothing.
     */
    @Test
    fun selectedRecordingsAreDeletedTogether() {
        openList()
        longPress("Linear algebra")
        clickInPopup(s(R.string.home_select))
        app.click("Organic chemistry")
        app.click(s(R.string.home_delete) + " (2)")
        val before = AppDriver.server.requests().size
        clickInPopup(s(R.string.common_cancel))
        assertFalse(AppDriver.server.requests().drop(before).any { it.startsWith("DELETE /v1/sessions/") })
        app.click(s(R.string.home_delete) + " (2)")
        clickInPopup(s(R.string.home_delete))
        eventually("not both in the trash") { listOf("s-alg", "s-chem").all { session(it)["deleted_at_ms"] != null } }
    }

    /** Picked rows leave their folder together from the top bar; Cancel first ends the picking and changes nothing. */
    @Test
    fun selectedRecordingsLeaveTheirFolder() {
        AppDriver.server.addRecording(email, mapOf("id" to "s-opt", "title" to "Optics", "timestamp" to System.currentTimeMillis() - 1_800_000L,
            "duration_ms" to 60_000L, "course_id" to "c-phys"))
        openList()
        longPress("Optics")
        clickInPopup(s(R.string.home_select))
        app.click(s(R.string.common_cancel))
        assertFalse(app.texts().contains(s(R.string.home_remove_from_folder)))
        longPress("Optics")
        clickInPopup(s(R.string.home_select))
        app.click("Linear algebra")
        app.click(s(R.string.home_remove_from_folder))
        eventually("still in the folder") { session("s-opt")["course_id"] == null }
    }

    /** Once a recording is deleted the list offers the trash, whose button opens the trash screen in its place. */
    @Test
    fun theTrashButtonOpensTheTrash() {
        openList()
        longPress("Linear algebra")
        clickInPopup(s(R.string.home_delete))
        clickInPopup(s(R.string.home_delete))
        app.waitFor(s(R.string.trash_title))
        app.click(s(R.string.trash_title))
        app.waitUntil("the trash screen not shown") { !app.texts().contains(s(R.string.home_search)) && app.texts().contains(s(R.string.trash_title)) }
    }

    /**
     * The list's search finds on the server a recording by what was said in it; a blank query
     * asks the server nothing; a search that finds nothing says so.
     */
    @Test
    fun cloudSearchFindsARecordingByWhatWasSaid() {
        AppDriver.server.addRecording(email, mapOf("id" to "s-bio", "title" to "Cell biology", "timestamp" to System.currentTimeMillis() - 7_200_000L,
            "duration_ms" to 60_000L, "segments" to "mitochondria turn sugar into energy"))
        openList()
        app.clickDescribed(s(R.string.home_search))
        val before = AppDriver.server.requests().size
        typeInField("   ")
        app.frames(1000)
        assertFalse(AppDriver.server.requests().drop(before).any { it.startsWith("GET /v1/sessions/search") })
        typeInField("mitochondria")
        // The closed drawer keeps its rows in the tree: the list's rows are those with a date line.
        eventually("no search result: ${app.texts()}") { app.texts().count { it.contains(" · ") } == 1 && app.texts().contains("Cell biology") }
        assertTrue(AppDriver.server.requests().any { it.startsWith("GET /v1/sessions/search?q=mitochondria") })
        typeInField("zeppelin")
        app.waitFor(s(R.string.home_search_no_results))
    }

    /** Reads of the recordings list (not of the trash) among the requests made since [before]. */
    private fun listReads(before: Int) = AppDriver.server.requests().drop(before)
        .count { it.startsWith("GET /v1/sessions?") && !it.contains("deleted=only") }

    /** The refresh-failed card's own Refresh button, beside its message (a snackbar may say the same words, with no button). */
    private fun cardRefresh(node: androidx.compose.ui.semantics.SemanticsNode = app.root.semanticsOwner.unmergedRootSemanticsNode): androidx.compose.ui.semantics.SemanticsNode? {
        val kids = node.children
        if (kids.any { app.texts(it) == listOf(s(R.string.home_refresh_failed)) }) {
            kids.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && app.texts(it) == listOf(s(R.string.home_refresh)) }?.let { return it }
        }
        return kids.firstNotNullOfOrNull { cardRefresh(it) }
    }

    /**
     * A refresh that fails while the server is down leaves the list as it was under a card that
     * says so; the card's Refresh, once the server is back, reloads the list and the card goes.
     */
    @Test
    fun aFailedRefreshOffersToRefreshAgain() {
        openList()
        assertTrue(cardRefresh() == null)
        AppDriver.server.setDown(true)
        try {
            openDrawer()
            pullDown(drawerList())
            app.waitUntil("no refresh-failed card") { cardRefresh() != null }
        } finally {
            AppDriver.server.setDown(false)
        }
        assertTrue(app.texts().contains("Linear algebra"))
        AppDriver.server.addRecording(email, mapOf("id" to "s-bio", "title" to "Cell biology",
            "timestamp" to System.currentTimeMillis(), "duration_ms" to 60_000L))
        cardRefresh()!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("Cell biology")
        app.waitUntil("the card still shown") { cardRefresh() == null }
    }

    /** Drags a finger down the window from [node]'s top, frame by frame, and lifts it. */
    private fun pullDown(node: androidx.compose.ui.semantics.SemanticsNode) {
        val x = node.boundsInWindow.center.x
        var y = node.boundsInWindow.top + 4f
        val down = android.os.SystemClock.uptimeMillis()
        val finger = android.view.MotionEvent.PointerProperties().apply { id = 0; toolType = android.view.MotionEvent.TOOL_TYPE_FINGER }
        fun send(action: Int) {
            val at = android.view.MotionEvent.PointerCoords().apply { this.x = x; this.y = y; pressure = 1f; size = 1f }
            val e = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, 1, arrayOf(finger), arrayOf(at),
                0, 0, 1f, 1f, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0)
            app.activity.dispatchTouchEvent(e)
            e.recycle()
            app.frames(16)
        }
        send(android.view.MotionEvent.ACTION_DOWN)
        repeat(40) { y += 25f; send(android.view.MotionEvent.ACTION_MOVE) }
        send(android.view.MotionEvent.ACTION_UP)
    }

    /** Pulling the list down at its top reads the list from the server again: a recording made elsewhere shows. */
    @Test
    fun pullingTheListDownRefreshesIt() {
        openList()
        AppDriver.server.addRecording(email, mapOf("id" to "s-bio", "title" to "Cell biology",
            "timestamp" to System.currentTimeMillis(), "duration_ms" to 60_000L))
        val before = AppDriver.server.requests().size
        // The list's top row (the closed drawer's recents have one of its title too, with no date line).
        val top = app.find { n -> n.config.getOrNull(SemanticsActions.OnLongClick) != null &&
            app.texts(n).contains("Organic chemistry") && app.texts(n).any { it.contains(" · ") } }!!
        pullDown(top)
        app.waitFor("Cell biology")
        assertTrue(listReads(before) >= 1)
    }

    /** An account whose trash holds a recording from before sees the list's trash button from the start. */
    @Test
    fun theTrashButtonShowsAtStartWhenTheTrashHoldsRecordings() {
        AppDriver.server.addRecording(email, mapOf("id" to "s-old", "title" to "Old notes", "timestamp" to System.currentTimeMillis() - 172_800_000L,
            "duration_ms" to 60_000L, "deleted_at_ms" to System.currentTimeMillis() - 86_400_000L,
            "deleted_at" to java.time.Instant.now().minusSeconds(86_400).toString()))
        openList()
        app.waitFor(s(R.string.trash_title))
        assertFalse(app.texts().contains("Old notes"))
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
