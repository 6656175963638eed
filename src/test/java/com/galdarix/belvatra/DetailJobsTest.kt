package com.galdarix.belvatra

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import app.core.TranscriptParser
import app.coroutine.BarFace
import app.coroutine.PageKey
import app.coroutine.TransitionStore
import app.detail2.ChosenComponentReceiver
import app.detail2.CommentComponents
import app.icons.MessageLog
import com.galdarix.belvatra.ui.detail.ReplayService
import app.backend.DetailSegment
import com.galdarix.belvatra.cn.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * A recording's detail as a user meets it: a recording the server holds shows in the drawer's
 * list, and its preview opens the detail screen with its tabs; the share chooser reports the
 * chosen app back to the app; the transcript's word timing follows the parser's rules.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp", shadows = [DrawnBitmap::class, PacedAudioTrack::class]) // the player bar shows its position on screens over 359 dp
class DetailJobsTest {
    private val app = AppDriver()
    private var email = "grace@example.org"
    private val title = "Cell biology lecture"

    @Before
    fun setUp() { org.robolectric.shadows.ShadowLog.stream = System.out; app.setUp() }

    /**
     * Back out of a detail page the test left open, so that its player is released with this
     * test's application (a later class's test would otherwise release it and fail on the receiver
     * the player registered here). A playing player is paused first: playing, it would let go of
     * its noisy-audio receiver later, on its own thread, while a later test broadcasts.
     */
    @After
    fun leavePage() {
        runCatching {
            val pause = app.activity.getString(R.string.detail_pause)
            if (pause in app.texts()) { app.click(pause); app.frames(500) }
            if (app.activity.getString(R.string.detail_play) !in app.texts()) return@runCatching
            app.activity.onBackPressedDispatcher.onBackPressed()
            app.frames(2000)
        }
        app.finish()
    }

    /** A recording of the test's own on the server: two segments starting at 0 and 4 s, with word timing (ms). */
    /** [seconds] of silence as a WAV file (8 kHz, 16-bit mono). */
    private fun silence(seconds: Int = 8): ByteArray {
        val data = seconds * 8000 * 2
        val b = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(16000).putShort(2).putShort(16).put("data".toByteArray()).putInt(data)
        return b.array()
    }

    private fun seedLecture(segments: List<String> = listOf("Cells are the unit of life.", "Membranes keep them apart."),
                            comments: List<Map<String, Any>> = emptyList(), extra: Map<String, Any> = emptyMap(), seconds: Int = 8) {
        AppDriver.server.addRecording(email, mapOf(
            "id" to "lecture-1", "title" to title, "timestamp" to System.currentTimeMillis() - 3_600_000L,
            "durationMs" to 8000L, "duration_ms" to 8000L, "preview_text" to "Cells are the unit of life.",
            "segments" to segments,
            "segmentTimestamps" to listOf(0.0, 4.0), "comments" to comments,
            "segmentWords" to listOf(
                listOf(mapOf("w" to "Cells", "s" to 0.0, "e" to 0.5), mapOf("w" to "are", "s" to 0.5, "e" to 0.9)),
                listOf(mapOf("w" to "Membranes", "s" to 4.0, "e" to 4.8)),
            ),
        ) + extra)
        AppDriver.server.storeAudio(email, "lecture-1", silence(seconds))
    }

    /** Signed in, the drawer's list shows the recording; its preview's Open shows the detail screen. */
    private fun openLecture(segments: List<String>? = null) {
        if (segments == null) seedLecture() else seedLecture(segments)
        openFromDrawer(title)
    }

    private fun openFromDrawer(title: String) {
        app.startSignedIn(email)
        app.openFromDrawer(title)
    }

    /** Drags a finger from [fromX] to [toX] at [y] (window pixels), frame by frame, and lifts it. */
    private fun dragAcross(fromX: Float, toX: Float, y: Float = app.root.view.height / 2f) {
        val start = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) = android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), action, x, y, 0)
            .let { app.root.view.dispatchTouchEvent(it); it.recycle(); app.frames(16) }
        send(android.view.MotionEvent.ACTION_DOWN, fromX)
        for (step in 1..20) send(android.view.MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 20)
        send(android.view.MotionEvent.ACTION_UP, toX)
    }

    /** The top bar's Andy slides the recording's tabs (chat, comments, notes) in beside the page. */
    private fun openTabs() {
        app.clickDescribed(app.activity.getString(R.string.detail_andy))
        app.waitFor("Notes")
    }

    /** The detail screen reads the recording and its transcript edits from the server and shows its title and tabs. */
    @Test
    fun opensARecordingFromTheDrawerList() {
        val before = AppDriver.server.requests().size
        openLecture()
        openTabs()
        val texts = app.texts()
        assertTrue("$texts", texts.containsAll(listOf("Chat", "Comments", "Notes")))
        assertTrue("$texts", title in texts)
        val requests = AppDriver.server.requests()
        assertTrue("$requests", requests.contains("GET /v1/sessions/lecture-1"))
        assertTrue("$requests", requests.contains("GET /v1/sessions/lecture-1/transcript-edits"))
        // A user who has recordings gets no demo recording.
        assertTrue("$requests", requests.drop(before).contains("GET /v1/sessions?limit=1&archived=all"))
        assertEquals(listOf("lecture-1"), AppDriver.server.sessionsOf(email).map { it["id"] })
    }

    /**
     * The detail's top-bar buttons hand their faces to the shared bar transition: while the page
     * shows, each registers its slot's face for the page (the Andy button its own face); the bar's
     * back button runs the transition back home over them, whose pane pairs each slot's face; the
     * page gone, its faces leave the map.
     */
    @Test
    fun theTopBarButtonsFacesRideTheBackTransition() {
        openLecture()
        app.waitFor(app.activity.getString(R.string.detail_andy))
        val andy = BarFace(null, 44f, 0L, 9)
        val page = (TransitionStore.pendingByKey as Map<*, *>).entries.single { (it.value as Map<*, *>)[PageKey.R2] == andy }
        val faces = page.value as Map<*, *>
        assertEquals(setOf(PageKey.LEFT, PageKey.R1, PageKey.R2), faces.keys)
        val back = app.find {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(app.activity.getString(R.string.home_open_drawer)) == true &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        back!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitUntil("the back transition's pane over the detail's bar") { TransitionStore.activePane()?.moving == page.key }
        val pairs = TransitionStore.sidePairs(TransitionStore.activePane()!!)
        assertEquals(faces.keys, pairs.keys)
        assertEquals(kotlin.Pair(andy, andy), pairs[PageKey.R2])
        app.waitUntil("home again, the detail's faces gone") { TransitionStore.activePane() == null && faces.isEmpty() }
    }

    /** The comments tab of a recording nobody has commented on says so. */
    /**
     * Opening a recording without notes asks the server for AI notes of its transcript; the notes'
     * Read view shows their overview and key points, the sections' headings in a colour that shows.
     * Export notes hands them to the share chooser.
     * No PDF renderer runs under the test host, so the export takes the app's own fallback: the
     * notes as plain text.
     */
    @Test
    fun aiNotesAreMadeShownAndExported() {
        email = "ines@example.org" // notes made for a user's recording stay made (the app's notes runs, per process)
        val before = AppDriver.server.requests().size
        openLecture()
        openTabs()
        app.click("Notes")
        app.waitFor(app.activity.getString(R.string.detail_notes_export))
        assertTrue(AppDriver.server.requests().drop(before).contains("POST /v1/llm/recording-summary"))
        app.click(app.activity.getString(R.string.detail_notes_read))
        val keyPoints = app.activity.getString(R.string.detail_notes_takeaways)
        app.waitUntil("the notes' key points") { keyPoints in app.windowTexts() }
        val notes = app.windowTexts().let { it.drop(it.indexOf(app.activity.getString(R.string.detail_notes_screen_one))) }
        assertTrue("$notes", notes.containsAll(listOf("Cells are the unit of life.", keyPoints, "Membranes keep them apart.")))
        // A section's heading is drawn in a colour that shows.
        val heading = app.findInWindows { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == app.activity.getString(R.string.detail_notes_screen_one) } == true }!!
        val drawn = ArrayList<androidx.compose.ui.text.TextLayoutResult>().also { heading.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }
        assertTrue("${drawn.single().layoutInput.style.color}", drawn.single().layoutInput.style.color.alpha > 0f)
        clickInWindows(app.activity.getString(R.string.detail_notes_export))
        // The export renders off the main thread: wait in real time, as waitFor does.
        for (i in 0 until 100) {
            if (shadowOf(app.activity).peekNextStartedActivity() != null) break
            Thread.sleep(100)
            app.frames(100)
        }
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertNotNull("no chooser; requests ${AppDriver.server.requests()}", chooser)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", send.type)
        val text = send.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
        assertTrue(text, text.contains(title) && text.contains("Cells are the unit of life.") && text.contains("\u2022 Membranes keep them apart."))
    }

    /**
     * Notes of a transcript that asks for something list it as a to-do: its tick shows at once,
     * goes into the session's row (the notes' doneItems) and, saved, still shows, in Read and on the
     * Notes tab, and when the recording is opened again; an untick likewise.
     */
    @Test
    fun aTickedToDoIsSavedAndShowsAgain() {
        email = "tess@example.org"
        val todo = "Please read chapter two before Friday."
        seedLecture(listOf("Cells are the unit of life.", todo))
        openFromDrawer(title)
        fun box() = app.findInWindows { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && todo in app.texts(it) }
        fun reads() = AppDriver.server.requests().count { it == "GET /v1/sessions/lecture-1" }
        /** A user scrolls the notes (the Read view while it is open, else the Notes tab) down to their action items. */
        fun scrollToBox() = app.waitUntil("the notes' to-do") {
            app.findInWindows { it.config.contains(SemanticsActions.ScrollBy) }?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f) }
            box() != null
        }
        fun readNotes(saved: () -> Boolean) {
            openTabs()
            app.click("Notes")
            app.waitFor(app.activity.getString(R.string.detail_notes_export))
            app.waitUntil("the notes in the session's row, as the page read it") { saved() }
            app.click(app.activity.getString(R.string.detail_notes_read))
            scrollToBox()
        }
        val opened = reads()
        readNotes { reads() > opened } // made, the notes are saved in the row and the page reads it again
        fun done() = ((AppDriver.server.sessionsOf(email).single()["aiSummary"] as Map<*, *>)["doneItems"] as List<*>?).orEmpty()
        fun handled(checked: Boolean) = ShadowLog.getLogsForTag("BmDetail").count { it.msg == "to-do tick 0 \u2192 $checked: SAVED" }
        /**
         * A tap on the box in Read shows its new state at once; saved in the row, the page still
         * shows it, in Read and, Read closed, on the Notes tab.
         */
        fun tap(checked: Boolean) {
            val state = if (checked) ToggleableState.On else ToggleableState.Off
            box()!!.config[SemanticsActions.OnClick].action!!.invoke()
            app.frames(100)
            assertEquals("right after the tap", state, box()!!.config[SemanticsProperties.ToggleableState])
            app.waitUntil("the doneItems in the session's row") { done().map { (it as Number).toInt() } == if (checked) listOf(0) else emptyList() }
            app.waitUntil("the page's handling of the saved tick") { handled(checked) == 1 }
            app.frames(1000)
            assertEquals("saved, in Read", state, box()!!.config[SemanticsProperties.ToggleableState])
            app.findInWindows { // Read's Close
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(app.activity.getString(R.string.detail_notes_close)) == true &&
                    it.config.contains(SemanticsActions.OnClick)
            }!!.config[SemanticsActions.OnClick].action!!.invoke()
            app.frames(1000)
            scrollToBox()
            assertEquals("saved, on the Notes tab", state, box()!!.config[SemanticsProperties.ToggleableState])
        }
        tap(true)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.frames(2000)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.frames(2000)
        app.openFromDrawer(title)
        readNotes { true }
        assertEquals(ToggleableState.On, box()!!.config[SemanticsProperties.ToggleableState])
        tap(false)
    }

    /** Notes take an AI ask: with a free plan's asks used up, the notes tab says the quota is spent. */
    @Test
    fun notesNeedAnAiAskLeft() {
        email = "ida@example.org"
        AppDriver.server.spendAiAsks(email, 20)
        val before = AppDriver.server.requests().size
        openLecture()
        openTabs()
        app.click("Notes")
        app.waitFor(app.activity.getString(R.string.andy_quota_exhausted))
        assertTrue(AppDriver.server.requests().drop(before).contains("POST /v1/llm/recording-summary"))
    }

    /** A recording whose transcript is blank asks for no notes: the notes tab says there is no transcript yet. */
    @Test
    fun aBlankTranscriptAsksForNoNotes() {
        val before = AppDriver.server.requests().size
        openLecture(listOf(" ", ""))
        openTabs()
        app.click("Notes")
        app.waitFor(app.activity.getString(R.string.detail_notes_no_transcript))
        assertTrue(!AppDriver.server.requests().drop(before).contains("POST /v1/llm/recording-summary"))
    }

    /**
     * A leftward drag across the page opens the tabs beside it, a rightward one from the page's edge
     * closes them. The top bar's Andy opens the tabs beside the page: the comments tab of a recording nobody has
     * commented on says so, Chat goes back to Andy's chat; a tap on the page closes them, the page
     * whole again.
     */
    @Test
    fun theTabsOpenBesideThePageAndClose() {
        openLecture()
        val width = app.root.view.width.toFloat()
        dragAcross(width * 0.9f, width * 0.1f)
        app.waitFor("Notes")
        dragAcross(width * 0.02f, width * 0.9f) // from the page's edge left beside the tabs
        app.waitUntil("the tabs closed by a drag") { "Notes" !in app.texts() }
        openTabs()
        app.click("Comments")
        app.waitFor(app.activity.getString(R.string.andy_comments_empty))
        app.clickDescribed("Chat") // the tab's clickable face, over its avatar and name
        app.waitFor(app.activity.getString(R.string.andy_placeholder))
        app.clickDescribed(app.activity.getString(R.string.andy_close_panel))
        app.waitUntil("the tabs closed") { "Notes" !in app.texts() && "Membranes keep them apart." in app.texts() }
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
        CommentComponents.shareText(app.activity, "https://share.example/s/1", title,
            eg.c_2<Any?, Any?> { chosen += it as String?; Unit })
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app.activity).nextStartedActivity.action)
        fun report(pkg: String) {
            app.activity.sendBroadcast(Intent(app.activity, ChosenComponentReceiver::class.java)
                .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName(pkg, "$pkg.Share")))
            shadowOf(Looper.getMainLooper()).idle()
        }
        report("org.example.mail\u0007")
        app.waitUntil("the chosen app's report") { chosen.isNotEmpty() }
        report("org.example.chat")
        assertEquals(listOf<String?>("org.example.mail"), chosen)
    }

    /**
     * Word timing is kept per segment only when every word has its text and finite start and end:
     * one word without an end drops the whole segment's timing, not the segment.
     */
    @Test
    fun aSegmentKeepsItsWordTimingOnlyWhenEveryWordIsWhole() {
        val detail = TranscriptParser.parseTranscript(fh.m_2.of(kotlinx.serialization.json.Json.parseToJsonElement("""
            {"session": {"id": "r1", "title": "T", "segments": ["One two.", "Three four."],
             "segmentWords": [[{"w": "One", "s": 0.0, "e": 0.4}, {"w": "two.", "s": 0.4, "e": 0.9}],
                              [{"w": "Three", "s": 1.0, "e": 1.5}, {"w": "four.", "s": 1.5}]]}}
        """)) as fh.y_2)
        assertEquals(listOf("One two.", "Three four."), detail.segments.map { (it as DetailSegment).text as String? })
        assertEquals(2, (detail.segmentWords[0] as List<*>).size)
        assertNull(detail.segmentWords[1])
    }

    /**
     * Play on the player bar starts the replay service with the recording's audio from the server;
     * the service, run on that intent, holds the replay's session: its notification (1002, in the
     * foreground while playing) carries the replay's title.
     */
    @Test
    fun playStartsTheReplayService() {
        openLecture()
        app.click(app.activity.getString(R.string.detail_play))
        app.waitUntil("the replay service's start") { shadowOf(app.activity.application).peekNextStartedService() != null }
        val start = shadowOf(app.activity.application).nextStartedService
        assertEquals(ReplayService::class.java.name, start.component!!.className)
        assertTrue(AppDriver.server.requests().any { it.startsWith("GET /v1/audio/lecture-1/mpu/object") })
        Robolectric.buildService(ReplayService::class.java, start).create().startCommand(0, 1)
        val notices = shadowOf(app.activity.getSystemService(NotificationManager::class.java))
        app.waitUntil("the replay's notification") { notices.getNotification(1002) != null }
        assertEquals("BelvaTra", notices.getNotification(1002).extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    /** Dragging along the player bar's track moves its position there: from its start to 55% of 8 s. */
    @Test
    fun draggingThePlayerBarSeeks() {
        openLecture()
        app.waitFor("0:00")
        fun label(text: String) = app.find { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }!!.boundsInWindow
        val (start, end) = label("0:00") to label("0:08")
        // The track lies just above the times, as wide as their row.
        dragAcross(start.left + 1f, start.left + (end.right - start.left) * 0.55f, end.top - 8f)
        app.waitFor("0:04")
    }

    /** Tapping a transcript line moves the player bar's position to the line's start. */
    @Test
    fun tappingALineSeeksThere() {
        openLecture()
        app.waitFor("0:00")
        app.click("Membranes keep them apart.")
        app.waitFor("0:04")
    }

    /** The demo session the app seeds for a new user plays the app's bundled lecture: its Play is ready with no audio asked of the server. */
    @Test
    fun theDemoSessionPlaysTheBundledLecture() {
        email = "dora@example.org"
        val lines = listOf("Welcome to this short demo lecture.", "Plants turn light into food.", "This is called photosynthesis.")
        val before = AppDriver.server.requests().size
        app.startSignedIn(email)
        app.waitUntil("the demo recording seeded") { AppDriver.server.sessionsOf(email).isNotEmpty() }
        app.openFromDrawer("Demo lecture")
        app.waitFor(lines[1])
        app.click(app.activity.getString(R.string.detail_play))
        assertTrue(AppDriver.server.requests().drop(before).none { it.startsWith("GET /v1/audio/") })
    }

    /** Copy on the player bar puts the whole transcript on the clipboard, a blank line between lines. */
    @Test
    fun copyPutsTheTranscriptOnTheClipboard() {
        openLecture()
        app.click(app.activity.getString(R.string.detail_copy))
        app.click(app.activity.getString(R.string.detail_copy_all))
        val clipboard = app.activity.getSystemService(android.content.ClipboardManager::class.java)
        app.waitUntil("the copy") { clipboard.hasPrimaryClip() }
        assertEquals("Cells are the unit of life.\n\nMembranes keep them apart.", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** The header's title opens its edit: a blank title can't be saved; a new one goes to the server and the header. */
    @Test
    fun editingTheTitleSkipsABlankOne() {
        openLecture()
        val edit = app.activity.getString(R.string.detail_edit_title_dialog)
        fun title() = app.find { it.config.getOrNull(SemanticsActions.OnClick)?.label == edit }
        app.waitUntil("the title's edit") { title() != null }
        title()!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.frames(1000)
        fun field() = app.findInWindows { it.config.getOrNull(SemanticsActions.SetText) != null }!!
        fun rename() = app.findInWindows { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == app.activity.getString(R.string.detail_rename) } == true }!!
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("  "))
        app.frames(500)
        assertTrue(rename().config.contains(SemanticsProperties.Disabled))
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Membrane biology"))
        app.frames(500)
        rename().config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("Membrane biology")
        assertTrue(AppDriver.server.requests().contains("PATCH /v1/sessions/lecture-1/title"))
    }

    /** A comment of Ada's on the lecture's first line. */
    private val question = mapOf("id" to "c1", "blockTs" to 0.0, "author" to "Ada", "text" to "Where is the nucleus?",
        "createdAt" to System.currentTimeMillis() - 60_000L)

    /** The user's public ID, which names a user without a display name. */
    private fun handle() = (AppDriver.server.profile(email)["username"] as Map<*, *>)["handle"]

    private fun comments() = AppDriver.server.sessionsOf(email).first { it["id"] == "lecture-1" }["comments"] as List<*>

    private fun openComments() {
        seedLecture(comments = listOf(question))
        openFromDrawer(title)
        openTabs()
        app.click("Comments (1)")
        app.waitFor("Where is the nucleus?")
    }

    /** A comment's Reply opens the reply bar: a blank reply can't be sent; a reply goes into the session's row and shows under the comment. */
    @Test
    fun replyingToACommentSavesTheReply() {
        openComments()
        app.click(app.activity.getString(R.string.detail_comment_reply))
        app.waitFor(app.activity.getString(R.string.detail_comment_replying_to, "Ada"))
        fun send() = app.find { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(app.activity.getString(R.string.detail_comment_send)) == true &&
            it.config.getOrNull(SemanticsActions.OnClick) != null }!!
        assertTrue(send().config.contains(SemanticsProperties.Disabled))
        app.find { it.config.getOrNull(SemanticsActions.SetText) != null }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("In the middle."))
        app.frames(500)
        send().config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("In the middle.")
        val replies = (comments().single() as Map<*, *>)["replies"] as List<*>
        assertEquals("In the middle.", (replies.single() as Map<*, *>)["text"])
        assertEquals(handle(), (replies.single() as Map<*, *>)["author"]) // no display name: the public ID
    }

    /** A comment's More menu deletes it: the session's row loses it and the tab says there are no comments. */
    @Test
    fun deletingACommentTakesItOutOfTheSession() {
        openComments()
        app.clickDescribed(app.activity.getString(R.string.detail_comment_more))
        val delete = app.activity.getString(R.string.detail_comment_delete)
        app.waitUntil("the comment's menu") { app.windowTexts().contains(delete) }
        val item = app.findInWindows { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == delete } == true }!!
        item.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitUntil("the comment's delete") { comments().isEmpty() }
        app.waitFor(app.activity.getString(R.string.andy_comments_empty))
    }

    /** Performs the click of the top-most window's clickable node showing [text] (menus and sheets are windows of their own). */
    private fun clickInWindows(text: String) {
        app.waitUntil("\"$text\" in a window") { app.windowTexts().contains(text) }
        app.findInWindows { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.frames(1000)
    }

    /**
     * A transcript line's long press offers Add comment: the sheet's Send takes no blank comment; a
     * comment goes into the session's row at the line's start and shows in the sheet.
     */
    @Test
    fun commentingOnALineSavesTheComment() {
        openLecture()
        lineMenu("Membranes keep them apart.", app.activity.getString(R.string.detail_comment_add))
        val sendLabel = app.activity.getString(R.string.detail_comment_send)
        fun send() = app.findInWindows { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(sendLabel) == true &&
            it.config.getOrNull(SemanticsActions.OnClick) != null }
        app.waitUntil("the comment sheet") { send() != null }
        assertTrue(send()!!.config.contains(SemanticsProperties.Disabled))
        app.findInWindows { it.config.getOrNull(SemanticsActions.SetText) != null }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("What keeps them apart?"))
        app.frames(500)
        send()!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitUntil("the comment's save") { comments().isNotEmpty() }
        val saved = comments().single() as Map<*, *>
        assertEquals("What keeps them apart?", saved["text"])
        assertEquals(handle(), saved["author"]) // signed as a reply is
        assertEquals(4.0, (saved["blockTs"] as Number).toDouble(), 0.001)
        app.waitUntil("the comment in the sheet") { app.windowTexts().contains("What keeps them apart?") }
    }

    /** A comment on the second of two lines of the same text is stored at that line's time, not the first's. */
    @Test
    fun aCommentOnARepeatedLineStaysOnItsLine() {
        val repeated = "Any questions so far?"
        seedLecture(listOf(repeated, repeated), extra = mapOf("segmentWords" to emptyList<Any>()))
        openFromDrawer(title)
        app.waitFor(repeated)
        val window = app.activity.window.decorView
        window.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.width, window.height, android.graphics.Bitmap.Config.ARGB_8888)))
        fun lines(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> =
            listOfNotNull(n.takeIf { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == repeated } == true }) + n.children.flatMap { lines(it) }
        var line: androidx.compose.ui.semantics.SemanticsNode? = lines(app.root.semanticsOwner.rootSemanticsNode).last()
        while (line != null && line.config.getOrNull(SemanticsActions.OnLongClick) == null) line = line.parent
        line!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        app.frames(1000)
        clickInWindows(app.activity.getString(R.string.detail_comment_add))
        app.waitUntil("the comment sheet") { app.findInWindows { it.config.getOrNull(SemanticsActions.SetText) != null } != null }
        app.findInWindows { it.config.getOrNull(SemanticsActions.SetText) != null }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Yes, one."))
        app.frames(500)
        val sendLabel = app.activity.getString(R.string.detail_comment_send)
        app.findInWindows { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(sendLabel) == true &&
            it.config.getOrNull(SemanticsActions.OnClick) != null }!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitUntil("the comment's save") { comments().isNotEmpty() }
        assertEquals(4.0, ((comments().single() as Map<*, *>)["blockTs"] as Number).toDouble(), 0.001)
    }

    /**
     * Long-presses the transcript line [text] and picks [item] from its menu once it is drawn at
     * full opacity. The screen is drawn first, as a device draws it: the menu lifts the line as drawn.
     */
    private fun lineMenu(text: String, item: String?) {
        val window = app.activity.window.decorView
        window.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.width, window.height, android.graphics.Bitmap.Config.ARGB_8888)))
        var line = app.find { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        while (line != null && line.config.getOrNull(SemanticsActions.OnLongClick) == null) line = line.parent
        line!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        app.frames(1000)
        // The frames after the press draw the menu's window too.
        for (v in app.windows().map { it.view.rootView }) v.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(v.width, v.height, android.graphics.Bitmap.Config.ARGB_8888)))
        if (item == null) return
        // The menu is seen: once its entrance ends, it is drawn at full opacity.
        app.waitUntil("\"$item\" drawn at full opacity") { app.findInWindows { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == item } == true }?.let(app::drawnAlpha) == 1f }
        clickInWindows(item)
    }

    /** A line's Edit opens its edit sheet: a blank text can't be saved; a new text goes to the server's transcript edits and shows in the transcript. */
    @Test
    fun editingALineSendsTheEdit() {
        email = "lin@example.org" // the edit stays on the server: its own user, so the other tests keep their lines
        openLecture()
        lineMenu("Membranes keep them apart.", app.activity.getString(R.string.detail_edit_entry))
        val save = app.activity.getString(R.string.detail_edit_save)
        fun field() = app.findInWindows { it.config.getOrNull(SemanticsActions.SetText) != null }
        fun saveButton() = app.findInWindows { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == save } == true }
        app.waitUntil("the edit sheet") { field() != null && saveButton() != null }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" "))
        app.frames(500)
        assertTrue(saveButton()!!.config.contains(SemanticsProperties.Disabled))
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Membranes keep cells apart."))
        app.frames(500)
        val before = AppDriver.server.requests().size
        saveButton()!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitUntil("the edit's send") { AppDriver.server.requests().drop(before).contains("PATCH /v1/sessions/lecture-1/transcript-edits") }
        app.waitFor("Membranes keep cells apart.")
    }

    /**
     * A line's edit from "harbour" to "harbor" offers to make the change in the two other lines
     * holding "harbour"; Replace all saves both on the server, and the notice's Undo puts them back.
     */
    @Test
    fun anEditOffersToReplaceTheSameWordsElsewhere() {
        email = "ivo@example.org"
        val lines = listOf("The harbour was busy.", "Boats left the harbour at dawn.", "Gulls circled the harbour wall.")
        seedLecture(lines, extra = mapOf("segmentTimestamps" to listOf(0.0, 3.0, 6.0), "segmentWords" to emptyList<Any>()))
        openFromDrawer(title)
        lineMenu(lines[0], app.activity.getString(R.string.detail_edit_entry))
        val save = app.activity.getString(R.string.detail_edit_save)
        app.waitUntil("the edit sheet") { app.windowTexts().contains(save) }
        app.findInWindows { it.config.getOrNull(SemanticsActions.SetText) != null }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("The harbor was busy."))
        app.frames(500)
        clickInWindows(save)
        app.waitUntil("the offer") { app.windowTexts().contains(app.activity.getString(R.string.detail_edit_replace_others, "harbour", "harbor", 2)) }
        clickInWindows(app.activity.getString(R.string.detail_edit_replace_confirm))
        val uid = AppDriver.server.userId(email)
        fun edits() = AppDriver.server.callAs(uid, "GET", "/v1/sessions/lecture-1/transcript-edits", null)[1]
        app.waitUntil("the replacements on the server") { edits().contains("Boats left the harbor at dawn.") && edits().contains("Gulls circled the harbor wall.") }
        app.waitFor("Gulls circled the harbor wall.")
        app.click(app.activity.getString(R.string.detail_edit_undo))
        app.waitUntil("the undo on the server") { edits().contains("Boats left the harbour at dawn.") && edits().contains("Gulls circled the harbour wall.") }
        app.waitFor("Boats left the harbour at dawn.")
        assertTrue("The harbor was busy." in app.texts())
    }

    /**
     * An edited line of a translated transcript says its translation may be out of date; Translate
     * again has the server's translator translate the new text and saves the translation as an edit.
     */
    @Test
    fun anEditedLineIsTranslatedAgain() {
        email = "kai@example.org"
        editTranslatedLine("Membranes keep cells apart.")
        val before = AppDriver.server.requests().size
        clickInWindows(app.activity.getString(R.string.detail_edit_retranslate))
        app.waitUntil("the translator's call") { AppDriver.server.requests().drop(before).contains("POST /v1/translate") }
        app.waitUntil("the new translation's save") { AppDriver.server.requests().drop(before).contains("PATCH /v1/sessions/lecture-1/transcript-edits") }
    }

    /**
     * Left alone, the edited line's stale translation is translated by the auto-translate round
     * (6 s after the edit) and saved as an edit; Copy translation then copies the new translation.
     */
    @Test
    fun anEditedLineIsTranslatedAutomatically() {
        email = "noa@example.org"
        // Another text than the other test's: a text the translator has answered is not asked again.
        editTranslatedLine("Membranes keep cells in place.")
        val before = AppDriver.server.requests().size
        app.waitUntil("the auto round's translator call", 20) { AppDriver.server.requests().drop(before).contains("POST /v1/translate") }
        app.waitUntil("the translation's save") { AppDriver.server.requests().drop(before).contains("PATCH /v1/sessions/lecture-1/transcript-edits") }
        app.click(app.activity.getString(R.string.detail_copy))
        app.click(app.activity.getString(R.string.detail_copy_translation))
        val clipboard = app.activity.getSystemService(android.content.ClipboardManager::class.java)
        app.waitUntil("the copy") { clipboard.hasPrimaryClip() }
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied, copied.startsWith("[zh-CN] Membranes keep cells in place."))
    }

    /** A translation the user wrote is theirs: the auto-translate round leaves it, and Copy translation copies it. */
    @Test
    fun aTranslationTheUserWroteIsKept() {
        email = "ugo@example.org"
        editTranslatedLine("Membranes keep cells in order.")
        app.findInWindows { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "膜把它们分开。" }!!
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("膜使细胞有序。"))
        app.frames(500)
        val before = AppDriver.server.requests().size
        clickInWindows(app.activity.getString(R.string.detail_edit_save))
        app.waitUntil("the translation's save") { AppDriver.server.requests().drop(before).contains("PATCH /v1/sessions/lecture-1/transcript-edits") }
        app.frames(8000) // past the auto-translate round
        assertTrue(AppDriver.server.requests().drop(before).none { it == "POST /v1/translate" })
        app.click(app.activity.getString(R.string.detail_copy))
        app.click(app.activity.getString(R.string.detail_copy_translation))
        val clipboard = app.activity.getSystemService(android.content.ClipboardManager::class.java)
        app.waitUntil("the copy") { clipboard.hasPrimaryClip() }
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.startsWith("膜使细胞有序。"))
    }

    /**
     * A lecture of ten lines with a Chinese translation (its language is told from ten translated
     * lines or more), opened; its first line edited to [text], so its translation is stale.
     */
    private fun editTranslatedLine(text: String) {
        val lines = listOf("Membranes keep them apart.") + (1..9).map { "Line $it of the lecture." }
        seedLecture(lines, extra = mapOf("targetLanguage" to "zh", "segmentTimestamps" to lines.indices.map { it * 0.8 },
            "segmentTranslations" to listOf("膜把它们分开。") + (1..9).map { "讲座的第${it}行。" }))
        openFromDrawer(title)
        app.frames(7000) // the auto-translate round of the opening (6 s on) finds nothing to do
        lineMenu("Membranes keep them apart.", app.activity.getString(R.string.detail_edit_entry))
        val save = app.activity.getString(R.string.detail_edit_save)
        app.waitUntil("the edit sheet") { app.windowTexts().contains(save) }
        app.findInWindows { it.config.getOrNull(SemanticsActions.SetText) != null }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        app.frames(500)
        clickInWindows(save)
        app.waitUntil("the stale translation's note") { app.windowTexts().contains(app.activity.getString(R.string.detail_edit_translation_stale)) }
    }

    /**
     * Thirty lines a quarter second apart over the eight seconds of audio, opened from the drawer;
     * two speakers take turns, so each line is a paragraph of its own (the comments tab's blocks).
     */
    private fun openLongLecture(comments: List<Map<String, Any>> = emptyList()) {
        val lines = (0 until 30).map { "Stop $it of the tour." }
        seedLecture(lines, comments, mapOf("segmentTimestamps" to lines.indices.map { it * 0.25 }, "segmentWords" to emptyList<Any>(),
            "segmentSpeakers" to lines.indices.map { it % 2 }))
        openFromDrawer(title)
        app.waitFor(lines[0])
    }

    /** The player bar's position (the first m:ss it shows), in seconds. */
    private fun position(): Int = app.texts().firstNotNullOf { Regex("^(\\d+):(\\d\\d)$").find(it) }.destructured
        .let { (m, s) -> m.toInt() * 60 + s.toInt() }

    /** Whether the transcript line [text] is laid out inside the window with its own height. */
    private fun inView(text: String): Boolean {
        val node = app.find { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } ?: return false
        val window = app.find { true }!!.boundsInRoot
        val line = node.boundsInRoot
        return line.height > 0 && line.top >= window.top && line.bottom <= window.bottom
    }

    /** Presses Play once the player's source is ready (Play is off until then); the page is left to play on. */
    private fun playWhenReady() {
        val play = app.activity.getString(R.string.detail_play)
        fun button() = app.find { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == play } == true &&
            it.config.getOrNull(SemanticsActions.OnClick) != null && !it.config.contains(SemanticsProperties.Disabled) }
        app.waitUntil("the player ready", 20) { button() != null }
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * While a recording plays, its playing line stays in view: a line far below the first screen is
     * shown once it plays. A drag that takes the playing line out of view leaves the list where the
     * user put it, with Jump to current shown until it is tapped; the tap brings the line back.
     */
    @Test
    fun thePlayingLineStaysInView() {
        openLongLecture()
        assertTrue(!inView("Stop 28 of the tour."))
        playWhenReady()
        app.waitUntil("the player at three seconds") { position() == 3 }
        // A finger drags the list down: the playing line (Stop 12 on) goes below the window.
        val start = android.os.SystemClock.uptimeMillis()
        val x = app.root.view.width / 2f
        val line = app.find { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Stop 12 of the tour." } == true }!!.boundsInRoot
        val y = line.center.y
        fun send(action: Int, y: Float) = android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), action, x, y, 0)
            .let { app.root.view.dispatchTouchEvent(it); it.recycle(); app.frames(16) }
        send(android.view.MotionEvent.ACTION_DOWN, y)
        for (step in 1..20) send(android.view.MotionEvent.ACTION_MOVE, y + step * line.height * 6 / 20)
        send(android.view.MotionEvent.ACTION_UP, y + line.height * 6)
        app.frames(1000)
        val top = app.texts().first { it.startsWith("Stop ") }
        val jump = app.activity.getString(R.string.detail_jump_current)
        app.waitUntil("the player at five seconds") { position() == 5 }
        assertTrue(app.texts().toString(), inView(top) && jump in app.texts())
        app.find { it.config.getOrNull(SemanticsActions.OnClick) != null && jump in app.texts(it) }!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitUntil("the playing line back in view") { !inView(top) && inView("Stop ${position() * 4} of the tour.") }
        app.waitUntil("the player at seven seconds") { position() == 7 }
        app.click(app.activity.getString(R.string.detail_pause))
        app.waitUntil("the playing line in view") { inView("Stop 28 of the tour.") }
    }

    /** A line's menu offers Copy, which puts the line on the clipboard. */
    @Test
    fun aLinesCopyPutsItOnTheClipboard() {
        openLecture()
        lineMenu("Membranes keep them apart.", app.activity.getString(R.string.detail_copy))
        val clipboard = app.activity.getSystemService(android.content.ClipboardManager::class.java)
        app.waitUntil("the copy") { clipboard.hasPrimaryClip() }
        assertEquals("Membranes keep them apart.", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /**
     * A comment card's tap closes the panel, brings its line into view and sets the player to the
     * comment's time without playing; so does the next tap, after another comment's.
     */
    @Test
    fun aCommentsTapGoesToItsLineAndTime() {
        openLongLecture(listOf(
            mapOf("id" to "c1", "blockTs" to 6.0, "author" to "Ada", "text" to "Does every kind of pumice float?", "createdAt" to System.currentTimeMillis() - 60_000L),
            mapOf("id" to "c2", "blockTs" to 0.25, "author" to "Ada", "text" to "Where does the tour start?", "createdAt" to System.currentTimeMillis() - 30_000L)))
        assertTrue(!inView("Stop 24 of the tour."))
        fun tapComment(text: String) {
            openTabs()
            app.click("Comments (2)")
            app.click(text)
            app.waitUntil("the panel's close") { "Notes" !in app.texts() }
        }
        tapComment("Does every kind of pumice float?")
        app.waitUntil("the comment's line in view") { inView("Stop 24 of the tour.") && position() == 6 }
        assertTrue(app.activity.getString(R.string.detail_play) in app.texts())
        tapComment("Where does the tour start?")
        app.waitUntil("the other line in view") { inView("Stop 1 of the tour.") && position() == 0 }
        tapComment("Does every kind of pumice float?")
        app.waitUntil("the comment's line in view again") { inView("Stop 24 of the tour.") && position() == 6 }
    }

    /**
     * A recording saved from the device (a draft a stopped app left, saved at the next start) plays
     * on its page from the device's copy: with the server gone, Play starts it and its position
     * moves.
     */
    @Test
    fun aRecordingPlaysFromTheDevice() {
        email = "lou@example.org"
        app.startSignedIn(email)
        val uid = AppDriver.server.userId(email)
        val dir = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().noBackupFilesDir, "recording")
        java.io.File(dir, "pending").mkdirs()
        java.io.File(dir, "drafts").mkdirs()
        java.io.File(dir, "pending/d-field.json").writeText("""{"draftId":"d-field","sessionId":"s-field","ownerUid":"$uid",""" +
            """"startedAtMs":${System.currentTimeMillis() - 60_000},"tz":"Etc/UTC","speechLang":"en","uploadArmed":true}""")
        java.io.File(dir, "drafts/d-field.pcm").writeBytes(ByteArray(10 * 32_000)) // ten seconds, 16 kHz mono 16-bit
        java.io.File(dir, "links").mkdirs()
        java.io.File(dir, "links/s-field").writeText("d-field") // as the recorder's start links them
        app.activity.finish()
        app.start()
        app.waitUntil("the draft saved", 30) { AppDriver.server.storedAudio(uid, "d-field") != null }
        app.openFromDrawer(app.activity.getString(R.string.home_untitled))
        AppDriver.server.setDown(true)
        try {
            playWhenReady()
            app.waitUntil("the position moving") { position() >= 2 }
        } finally {
            AppDriver.server.setDown(false)
        }
    }

    /** A recording opened from a friend's share link is read-only: a line's menu offers Copy but no comment or edit, it can't be continued, and a sideways drag leaves the page in place. */
    @Test
    fun aSharedRecordingIsReadOnly() {
        val token = AppDriver.server.share(mapOf("id" to "s-optics", "title" to "Optics", "durationMs" to 8000L,
            "segments" to listOf("Light bends in water.")), "Ada")
        app.startSignedIn(email)
        app.activity.onNewIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://share.example/s/$token")))
        app.waitFor("Light bends in water.")
        app.waitFor(app.activity.getString(R.string.detail_copy))
        lineMenu("Light bends in water.", null)
        app.waitUntil("the line's menu") { app.activity.getString(R.string.detail_copy) in app.windows().last().let { app.texts(it.semanticsOwner.unmergedRootSemanticsNode) } }
        assertTrue(app.windowTexts().none { it == app.activity.getString(R.string.detail_comment_add) || it == app.activity.getString(R.string.detail_edit_entry) })
        assertTrue(app.activity.getString(R.string.detail_continue) !in app.texts())
        fun lineAt() = app.find { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Light bends in water." } == true }?.boundsInWindow
        val before = lineAt()
        dragAcross(app.root.view.width * 0.9f, app.root.view.width * 0.1f)
        assertEquals(before, lineAt())
    }

    /** Continue recording on an uploaded recording opens the record screen to go on with it. */
    @Test
    fun continuingARecordingOpensTheRecordScreen() {
        seedLecture()
        AppDriver.server.addRecording(email, AppDriver.server.sessionsOf(email).first { it["id"] == "lecture-1" } + ("audioRecId" to "lecture-1"))
        // The recorder's audio: eight seconds of empty AAC frames (ADTS, LC, 16 kHz mono, header only).
        val frame = byteArrayOf(0xFF.toByte(), 0xF1.toByte(), 0x60, 0x40, 0x00, 0xE0.toByte(), 0xFC.toByte())
        AppDriver.server.storeAudio(email, "lecture-1", ByteArray(125 * 7) { frame[it % 7] })
        openFromDrawer(title)
        app.clickDescribed(app.activity.getString(R.string.detail_continue))
        app.waitFor(app.activity.getString(R.string.record_start_hint))
        app.waitUntil("the detail page's close") { app.activity.getString(R.string.detail_continue) !in app.texts() }
    }

    /** A recording whose audio never reached the server can't be continued: the user is told why. */
    @Test
    fun aRecordingNotUploadedCantBeContinued() {
        openLecture()
        app.clickDescribed(app.activity.getString(R.string.detail_continue))
        val notice = app.activity.getString(R.string.cont_refused_not_uploaded)
        app.waitUntil("the notice") { MessageLog.logger.state.value?.text == notice }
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

/**
 * Robolectric's audio track counts every frame written as played, so a player would run through its
 * audio as fast as it can write it; here a track plays its frames at its sample rate, by the clock
 * that frames advance, while it plays.
 */
@org.robolectric.annotation.Implements(android.media.AudioTrack::class)
class PacedAudioTrack : org.robolectric.shadows.ShadowAudioTrack() {
    @org.robolectric.annotation.RealObject
    private lateinit var track: android.media.AudioTrack
    private var played = 0.0
    private var seenAt = -1L

    @org.robolectric.annotation.Implementation
    override fun getPlaybackHeadPosition(): Int {
        val now = android.os.SystemClock.uptimeMillis()
        if (seenAt >= 0 && track.playState == android.media.AudioTrack.PLAYSTATE_PLAYING) played += (now - seenAt) * track.sampleRate / 1000.0
        seenAt = now
        played = minOf(played, super.getPlaybackHeadPosition().toDouble())
        return played.toInt()
    }

    @org.robolectric.annotation.Implementation
    override fun flush() {
        super.flush()
        played = 0.0
    }
}
