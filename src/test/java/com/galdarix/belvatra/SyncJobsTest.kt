package com.galdarix.belvatra

import android.app.ActivityManager
import android.app.Application
import android.app.ApplicationExitInfo
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.belvatra.api.ImportedSession
import app.belvatra.api.UploadDone
import app.core5.AppContainer
import app.locale.ErrorReporter
import app.recording2.IdlePhase
import app.recording2.PendingRecording
import app.recording2.RecordingState2
import app.recordings.api.ShareClient
import app.storage.LocalStore
import app.telemetry.ExitReasonReporter
import app.trash.ContentType
import app.trash.SaveQueued
import app.trash.SaveRejected
import auth.SignedIn
import com.galdarix.belvatra.cn.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder

/**
 * The app's background jobs from its start: the exit reasons the start-up work reads, the error
 * lines of the container's scope sent as telemetry, and the session edits queued while the server
 * is down and sent when the network comes back; sharing, caption backfill, the translate tool and
 * the settings' storage sheet, which clears the local audio of uploads it checked.
 */
@RunWith(RobolectricTestRunner::class)
class SyncJobsTest {
    private val app = AppDriver()
    private val server get() = AppDriver.server

    @Before
    fun setUp() = app.setUp()

    @After
    fun tearDown() = app.finish()

    private fun graph(): AppContainer = (app.activity.application as BelvaTraApp).graph

    private fun uid(): String = (graph().tokenProvider.state.value as SignedIn).user.id

    /** Waits up to [seconds] of real time (the app's IO work runs on its own threads) until [done]. */
    private fun waitUntil(what: String, seconds: Int = 10, done: () -> Boolean) {
        for (i in 0 until seconds * 10) {
            if (done()) return
            Thread.sleep(100)
            if (activityStarted) app.frames(32)
        }
        throw AssertionError("$what; requests ${server.requests()}")
    }

    private var activityStarted = false

    /** The system tells the app's network callbacks that a network is up again. */
    private fun networkReturns() {
        val connectivity = app.activity.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
    }

    /**
     * A recording of the signed-in user saved on the device and on the server (session [sessionId]),
     * its audio sent, whose transcript journal holds the [finals]; the pipeline has yet to end it.
     */
    private fun savedRecording(draftId: String, sessionId: String, vararg finals: String): PendingRecording {
        val graph = graph()
        val uid = uid()
        assertTrue(runBlocking { graph.sessionEdits.transport.createSession(uid, buildJsonObject { put("id", sessionId); put("title", "Recording") }) })
        val store = graph.recordingFiles
        store.journalFile(draftId).apply { parentFile!!.mkdirs() }
            .writeText(finals.joinToString("") { buildJsonObject { put("t", "final"); put("text", it) }.toString() + "\n" })
        val now = System.currentTimeMillis()
        val row = PendingRecording(draftId, sessionId, uid, false, now - 60_000L, "UTC", "en", "en", null, "mic", null,
            RecordingState2.POST_SENT, now, 60_000L, "user", false, null, null, false, false, false, 0, finals.size,
            null, null, null, null, null, null, null, 0, null, null, null)
        store.save(row)
        return row
    }

    /**
     * The start-up work reads the process's past exits from the system and marks the newest seen,
     * so the next start does not take it again. (The runner starts a plain Application here, so
     * the exit is in place before BelvaTraApp's own start runs on the same context.)
     */
    @Test
    @Config(application = Application::class)
    fun theStartReadsTheLastExitReason() {
        val base = RuntimeEnvironment.getApplication()
        val exit = ApplicationExitInfoBuilder.newBuilder()
            .setProcessName(base.packageName)
            .setReason(ApplicationExitInfo.REASON_CRASH)
            .setTimestamp(1_700_000_000_000L)
            .setProcessStateSummary(ExitReasonReporter.summaryFor(IdlePhase.INSTANCE, "a1"))
            .build()
        shadowOf(base.getSystemService(ActivityManager::class.java)).addApplicationExitInfo(exit)
        BelvaTraApp().apply { attachBaseContext(base) }.onCreate()
        val prefs = base.getSharedPreferences("exit_reasons", 0)
        waitUntil("the exit was not marked seen") { prefs.getLong("seen_ms", 0L) == 1_700_000_000_000L }
    }

    /**
     * A failure in the container's scope reaches the server as an error line with its type and
     * message; the log is throttled: a process sends its first eight lines only.
     */
    @Test
    fun backgroundErrorsAreSentAsErrorLinesUpToEight() {
        app.startSignedIn("eve@example.org")
        activityStarted = true
        // A fresh process: the throttle counts from the start of the process.
        ErrorReporter.reportCount.set(0)
        fun lines() = server.telemetry().filter { it["kind"] == "error" && "${it["line"]}".contains("disk full") }
        repeat(9) { n -> graph().scope.launch { throw IllegalStateException("disk full $n") } }
        waitUntil("no eight error lines among ${server.telemetry()}") { lines().size >= 8 }
        assertTrue("${lines()}", lines().all { "${it["line"]}".contains("IllegalStateException") })
        Thread.sleep(1000)
        assertEquals(8, lines().size)
    }

    /**
     * A title edit made while the server is down is queued; when the network comes back the
     * app's network callback sends it, and the queue empties.
     */
    @Test
    fun aTitleEditMadeOfflineIsSentWhenTheNetworkReturns() {
        app.startSignedIn("sam@example.org")
        activityStarted = true
        val syncer = graph().sessionEdits
        val uid = uid()
        assertTrue(runBlocking { syncer.transport.createSession(uid, buildJsonObject { put("id", "s3"); put("title", "Lecture") }) })
        server.setDown(true)
        val result = runBlocking { syncer.resolveSession(uid, "s3", ContentType.TITLE, "Week 3: entropy") }
        server.setDown(false)
        assertEquals(SaveQueued, result)
        assertEquals(listOf("s3"), syncer.editsFor(uid).map { it.sessionId })
        networkReturns()
        waitUntil("the queued title was not sent") { syncer.editsFor(uid).isEmpty() }
        assertTrue(server.requests().contains("PATCH /v1/sessions/s3/title"))
    }

    /**
     * B3: moves made while the server is down are queued, one per session and field: moved into a
     * folder and then out again, only the last move (to no folder, sent as null) goes out when the
     * network returns, once.
     */
    @Test
    fun offlineMovesOfOneRecordingAreSentAsTheLastOne() {
        server.addRecording("ned@example.org", mapOf("id" to "s-bio", "title" to "Biology", "course_id" to "c-old"))
        app.startSignedIn("ned@example.org")
        activityStarted = true
        val syncer = graph().sessionEdits
        val uid = uid()
        server.setDown(true)
        try {
            assertEquals(SaveQueued, runBlocking { syncer.resolveSession(uid, "s-bio", ContentType.COURSE, "c-new") })
            assertEquals(SaveQueued, runBlocking { syncer.resolveSession(uid, "s-bio", ContentType.COURSE, null) })
        } finally {
            server.setDown(false)
        }
        assertEquals(listOf(null), syncer.editsFor(uid).map { it.value })
        val before = server.requests().size
        networkReturns()
        waitUntil("the queued move was not sent") { syncer.editsFor(uid).isEmpty() }
        assertEquals(1, server.requests().drop(before).count { it == "PATCH /v1/sessions/s-bio/course" })
        assertEquals(null, server.sessionsOf("ned@example.org").single()["course_id"])
    }

    /**
     * B3 from a folder: offline, the user renames a recording from its folder's list (the row's
     * preview, Rename; a blank name can't be saved): the list shows the new title, the edit is
     * queued and no failure is shown; when the network returns it goes to the server.
     */
    @Test
    fun aRenameInAFolderMadeOfflineIsSentWhenTheNetworkReturns() {
        renameInFolder("fay@example.org", "s-rome", "Rome")
        fun field() = app.findInWindows { it.config.getOrNull(SemanticsActions.SetText) != null }!!
        field().config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(" "))
        app.frames(500)
        assertTrue(renameButton().config.contains(SemanticsProperties.Disabled))
        field().config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Rome and Carthage"))
        app.frames(500)
        server.setDown(true)
        try {
            renameButton().config[SemanticsActions.OnClick].action!!.invoke()
            app.waitFor("Rome and Carthage")
            waitUntil("the rename was not queued") { graph().sessionEdits.editsFor(uid()).map { it.sessionId } == listOf("s-rome") }
        } finally {
            server.setDown(false)
        }
        assertFalse(app.windowTexts().contains(s(R.string.home_rename_failed)))
        networkReturns()
        waitUntil("the queued rename was not sent") { graph().sessionEdits.editsFor(uid()).isEmpty() }
        assertEquals("Rome and Carthage", AppDriver.recordingsOf("fay@example.org").single()["title"])
        assertTrue(app.texts().contains("Rome and Carthage"))
    }

    /**
     * B3 from the home list: offline, a recording renamed from the list's row menu keeps its new
     * title and no failure is told; the rename is queued in the app's outbox and goes to the
     * server when the network returns.
     */
    @Test
    fun aRenameInTheHomeListMadeOfflineIsSentWhenTheNetworkReturns() {
        server.addRecording("hal@example.org", mapOf("id" to "s-geo", "title" to "Plate tectonics",
            "timestamp" to System.currentTimeMillis(), "duration_ms" to 600_000L))
        app.startSignedIn("hal@example.org")
        activityStarted = true
        app.clickDescribed(s(R.string.home_open_drawer))
        app.click(s(R.string.home_drawer_view_all))
        app.waitFor("Plate tectonics")
        app.find { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Plate tectonics" } == true &&
            it.config.getOrNull(SemanticsActions.OnLongClick) != null }!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        app.frames(3000)
        tapInSheet(s(R.string.home_rename))
        app.findInWindows { it.config.getOrNull(SemanticsActions.SetText) != null }!!
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Continental drift"))
        app.frames(500)
        server.setDown(true)
        try {
            renameButton().config[SemanticsActions.OnClick].action!!.invoke()
            waitUntil("the rename was not queued") { graph().sessionEdits.editsFor(uid()).map { it.sessionId } == listOf("s-geo") }
            app.frames(1000)
        } finally {
            server.setDown(false)
        }
        assertFalse(app.windowTexts().any { it.startsWith(s(R.string.home_rename_failed).trimEnd('.')) })
        assertTrue(app.texts().contains("Continental drift"))
        networkReturns()
        waitUntil("the queued rename was not sent") { graph().sessionEdits.editsFor(uid()).isEmpty() }
        assertEquals("Continental drift", server.sessionsOf("hal@example.org").single()["title"])
    }

    /**
     * B3 from the home list: offline, a row's Move offers the folders the folders screen showed;
     * the move picked is queued and reaches the server when the network returns.
     */
    @Test
    fun aMoveInTheHomeListMadeOfflineIsSentWhenTheNetworkReturns() {
        server.addRecording("ole@example.org", mapOf("id" to "s-rock", "title" to "Igneous rocks",
            "timestamp" to System.currentTimeMillis(), "duration_ms" to 600_000L))
        app.startSignedIn("ole@example.org")
        activityStarted = true
        val folder = Regex("\"id\":\"([^\"]+)\"").find(server.callAs(uid(), "POST", "/v1/courses", mapOf("name" to "Geology"))[1])!!.groupValues[1]
        app.clickDescribed(s(R.string.home_open_drawer))
        app.click("Folders")
        app.waitFor("Geology")
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.clickDescribed(s(R.string.home_open_drawer))
        app.click(s(R.string.home_drawer_view_all))
        fun row() = app.find { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Igneous rocks" } == true &&
            it.config.getOrNull(SemanticsActions.OnLongClick) != null }
        waitUntil("the list's row") { row() != null }
        row()!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        app.frames(3000)
        server.setDown(true)
        try {
            tapInSheet(s(R.string.home_move))
            waitUntil("the kept folders offered") { app.find(app.windows().last().semanticsOwner.rootSemanticsNode) {
                it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.startsWith("Geology") } == true && it.config.getOrNull(SemanticsActions.OnClick) != null } != null }
            tapInSheet("Geology")
            waitUntil("the move was not queued") { graph().sessionEdits.editsFor(uid()).map { it.sessionId } == listOf("s-rock") }
        } finally {
            server.setDown(false)
        }
        networkReturns()
        waitUntil("the queued move was not sent") { AppDriver.recordingsOf("ole@example.org").single()["course_id"] == folder }
    }

    /** A folder rename of a recording the server no longer holds is refused: the row keeps its title, the failure is told, nothing is queued. */
    @Test
    fun aRefusedRenameInAFolderIsRolledBack() {
        renameInFolder("gus@example.org", "s-troy", "Troy")
        server.dropSession("gus@example.org", "s-troy")
        app.findInWindows { it.config.getOrNull(SemanticsActions.SetText) != null }!!
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Ilion"))
        app.frames(500)
        renameButton().config[SemanticsActions.OnClick].action!!.invoke()
        val failed = s(R.string.home_rename_failed).trimEnd('.')
        // The shell's notice shows the message without its full stop.
        app.waitUntil("the failure told") { app.windowTexts().any { it.startsWith(failed) } }
        assertFalse(app.texts().contains("Ilion"))
        assertTrue(graph().sessionEdits.editsFor(uid()).isEmpty())
    }

    /** Signed in as [email] with a folder History holding recording [id] ([title]), its Rename dialog opened from the folder's row. */
    private fun renameInFolder(email: String, id: String, title: String) {
        app.startSignedIn(email)
        activityStarted = true
        val course = server.callAs(uid(), "POST", "/v1/courses", mapOf("name" to "History"))[1]
        val folderId = Regex("\"id\":\"([^\"]+)\"").find(course)!!.groupValues[1]
        server.addRecording(email, mapOf("id" to id, "title" to title, "course_id" to folderId,
            "timestamp" to System.currentTimeMillis(), "duration_ms" to 600_000L))
        app.clickDescribed(s(R.string.home_open_drawer))
        app.click("Folders")
        app.click("History")
        // The folder's row (its length in the line below the title; the drawer's recent list behind holds the title too) opens its menu on a long press.
        app.waitUntil("the folder's row") { app.texts().any { it.endsWith("10m 0s") } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        all(app.root.semanticsOwner.rootSemanticsNode).last { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == title } == true &&
            it.config.getOrNull(SemanticsActions.OnLongClick) != null }.config[SemanticsActions.OnLongClick].action!!.invoke()
        app.frames(2000)
        tapInSheet(s(R.string.home_rename))
    }

    private fun renameButton() = app.findInWindows { it.config.getOrNull(SemanticsActions.OnClick) != null &&
        it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == s(R.string.detail_rename) } == true }!!

    /** An edit of a session the server doesn't know is dropped with the server's code, not kept to retry. */
    @Test
    fun anEditOfAnUnknownSessionIsDropped() {
        app.startSignedIn("kim@example.org")
        activityStarted = true
        val syncer = graph().sessionEdits
        val uid = uid()
        val result = runBlocking { syncer.resolveSession(uid, "gone", ContentType.TITLE, "") }
        assertTrue("$result", result is SaveRejected)
        assertTrue(syncer.editsFor(uid).isEmpty())
    }

    /**
     * A saved recording gets its automatic title once the network is back: the pipeline reports
     * the recording's end, asks the server for a title from the transcript and sets it on the
     * session, and the draft is done.
     */
    @Test
    fun aSavedRecordingIsTitledWhenTheNetworkReturns() {
        app.startSignedIn("lin@example.org")
        activityStarted = true
        savedRecording("d1", "s1", "Entropy measures the disorder of a system.", "It only grows.")
        networkReturns()
        val store = graph().recordingFiles
        waitUntil("the recording was not ended") { store.findById("d1")?.state == RecordingState2.DONE }
        assertTrue(server.requests().containsAll(listOf("POST /v1/llm/title", "PATCH /v1/sessions/s1/title")))
        // The end is reported as a stop the user made.
        assertTrue(server.telemetry().any { it["path"] == "/v1/telemetry/recording" && it["stop_kind"] == "manual" })
    }

    /** A recording whose transcript is blank asks for no title; it is done all the same. */
    @Test
    fun aBlankRecordingIsNotTitled() {
        app.startSignedIn("max@example.org")
        activityStarted = true
        savedRecording("d2", "s2", " ")
        val before = server.requests().size
        networkReturns()
        val store = graph().recordingFiles
        waitUntil("the recording was not ended") { store.findById("d2")?.state == RecordingState2.DONE }
        assertTrue(server.requests().drop(before).none { it.startsWith("POST /v1/llm/title") })
    }

    /**
     * A saved recording whose audio missed its upload waits as a late upload; once its time has
     * come and the network is back, off a metered one, its audio goes up and the recording is done.
     */
    @Test
    fun aLateUploadGoesUpWhenTheNetworkReturns() {
        app.startSignedIn("ivy@example.org")
        activityStarted = true
        val row = savedRecording("d4", "s4", "Tides follow the moon.")
        val store = graph().recordingFiles
        store.fileFor("d4").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(64_000))
        store.save(PendingRecording("d4", "s4", row.ownerUid, false, row.startedAtMs, "UTC", "en", "en", null, "mic", null,
            RecordingState2.ROW_LANDED, row.stoppedAtMs, 60_000L, "user", false, null, null, false, false, false, 0, 1,
            null, null, null, null, null, null, null, 1, 0L, null, null))
        val connectivity = app.activity.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        networkReturns()
        waitUntil("the recording was not ended", 30) { store.findById("d4")?.state == RecordingState2.DONE }
        assertTrue(server.storedAudio(uid(), "d4")!!.isNotEmpty())
    }

    /** The app is opened with [link], as from a chat or a browser. */
    private fun deliver(link: String) {
        app.activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        app.frames(3000)
    }

    /**
     * A signed-in user opens a friend's share link: the app finds the share and shows the shared
     * recording (route shared/{token}), not the sharer's own session, which is not theirs to read.
     */
    @Test
    fun aSignedInUserOpensAShareLink() {
        val token = server.share(mapOf("id" to "s-optics", "title" to "Optics", "durationMs" to 300_000L,
            "segments" to listOf("Light bends in water.")), "Ada")
        app.startSignedIn("noa@example.org")
        activityStarted = true
        deliver("https://share.example/s/$token")
        app.waitFor("Optics")
        assertTrue(server.requests().contains("GET /shared/$token"))
        assertTrue(server.requests().none { it.startsWith("GET /v1/sessions/s-optics") })
    }

    /** A share link the server no longer holds tells the signed-in user so (the app's notice toast). */
    @Test
    fun aSignedInUsersLinkToARemovedShareSaysSo() {
        app.startSignedIn("noe@example.org")
        activityStarted = true
        deliver("https://share.example/s/Gone0000Token")
        val unavailable = app.activity.getString(R.string.share_link_unavailable)
        waitUntil("no notice \"$unavailable\"") { ShadowToast.getTextOfLatestToast() == unavailable }
        assertTrue(server.requests().contains("GET /shared/Gone0000Token"))
    }

    /**
     * U15: the user opens their recording and taps Share, then the menu's Share link: the server
     * makes the link and the system's share sheet opens with it; the link opens the recording's
     * shared view.
     */
    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    fun aRecordingsShareLinkGoesToTheShareSheet() {
        server.addRecording("uma@example.org", mapOf("id" to "s-waves", "title" to "Waves", "timestamp" to System.currentTimeMillis(), "durationMs" to 60_000L,
            "segments" to listOf("Waves carry energy.")))
        app.startSignedIn("uma@example.org")
        activityStarted = true
        openRecording("Waves")
        app.click(s(R.string.detail_share_title))
        tapInSheet(s(R.string.detail_share_link))
        var chooser: Intent? = null
        waitUntil("no share sheet") { shadowOf(app.activity).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val link = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(server.requests().contains("POST /v1/sessions/s-waves/share"))
        deliver(link)
        waitUntil("the shared view was not opened") { server.requests().contains("GET /shared/" + link.substringAfterLast('/')) }
    }

    /**
     * A friend's recording, as a direct message's card names it, is imported into the user's own
     * library as a copy (ShareClient.importRecording, the card's save); importing it again gives the
     * same copy, and the user's own recording is not imported.
     */
    @Test
    fun aFriendsRecordingIsImportedAsACopy() {
        server.addRecording("lea@example.org", mapOf("id" to "s-lens", "title" to "Lenses", "segments" to listOf("Lenses bend light.")))
        server.addRecording("ron@example.org", mapOf("id" to "s-own", "title" to "Mine"))
        app.startSignedIn("ron@example.org")
        activityStarted = true
        val client = ShareClient(graph().httpClient, graph().remoteRepository)
        val copy = runBlocking { client.importRecording(uid(), "s-lens") } as ImportedSession
        assertEquals("Lenses", server.sessionsOf("ron@example.org").single { it["id"] == copy.sessionId }["title"])
        assertEquals(copy, runBlocking { client.importRecording(uid(), "s-lens") })
        assertEquals(UploadDone, runBlocking { client.importRecording(uid(), "s-own") })
        assertEquals(2, server.sessionsOf("ron@example.org").size)
    }

    /**
     * A recording of [email]'s on the server whose live captions left a gap (2 s to 6 s), recorded
     * as draft [draftId]; [audioKept] writes its 10 s of audio where the device keeps it.
     */
    private fun recordingWithAGap(email: String, title: String, draftId: String, audioKept: Boolean) {
        server.addRecording(email, mapOf("id" to "bf-$draftId", "title" to title, "timestamp" to System.currentTimeMillis() - 3_600_000L,
            "durationMs" to 10_000L, "duration_ms" to 10_000L, "audioRecId" to draftId,
            "segments" to listOf("Cells divide.", "Then they grow."), "segmentTimestamps" to listOf(0L, 7L),
            "captionBackfill" to mapOf("gaps" to listOf(mapOf("s" to 2000L, "e" to 6000L)))))
        app.startSignedIn(email)
        activityStarted = true
        if (audioKept) graph().recordingFiles.fileFor(draftId).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(320_000))
    }

    /** The drawer's list shows the recording [title]; its preview's Open shows the detail screen. */
    private fun openRecording(title: String) {
        app.openFromDrawer(title)
    }

    /**
     * A recording whose live captions left a gap is opened on the device that keeps its audio: the
     * gap's audio is transcribed again, the recovered line is saved into the row in time order, the
     * worker is told its job landed (and drops it), the screen says the captions were filled in and
     * the run is reported.
     */
    @Test
    fun anOpenedRecordingHasItsCaptionGapFilled() {
        recordingWithAGap("ivy@example.org", "Cell biology", "draft-bio", audioKept = true)
        openRecording("Cell biology")
        val filled = app.activity.getString(R.string.backfill_done, "1")
        app.waitUntil("the captions were not filled in", 20) { app.texts().contains(filled) }
        val row = server.sessionsOf("ivy@example.org").single()
        assertEquals(listOf("Cells divide.", "[1s][2s][3s][4s]", "Then they grow."), row["segments"])
        assertTrue("$row", row["captionBackfill"] == null)
        assertTrue(server.requests().contains("POST /v1/sessions/bf-draft-bio/caption-backfill?gapS=2000&gapE=6000&sliceS=2000&sliceE=6000"))
        // The worker is told the gap's job landed, and holds it no more.
        waitUntil("the job's acknowledgement") { server.requests().contains("POST /v1/caption-backfill/ack") }
        assertEquals(0, server.backfillJobs("ivy@example.org"))
        // The run is reported to the telemetry host.
        waitUntil("no backfill run among ${server.telemetry()}") {
            server.telemetry().any { it["path"] == "/v1/telemetry/caption-backfill-run" && "$it".contains("landed") }
        }
    }

    /** A user whose speech-to-text minutes are used up is told the fill-in limit is reached; the row stays as it was. */
    @Test
    fun aGapIsNotFilledOnceTheMinutesAreUsedUp() {
        recordingWithAGap("kai@example.org", "Ecology", "draft-eco", audioKept = true)
        server.callAs(uid(), "POST", "/v1/stt/report-usage", mapOf("actual_minutes" to 120L))
        openRecording("Ecology")
        app.waitFor(app.activity.getString(R.string.backfill_limit), 20)
        assertEquals(listOf("Cells divide.", "Then they grow."), server.sessionsOf("kai@example.org").single()["segments"])
    }

    /** A gap whose audio this device no longer keeps says so and sends no audio. */
    @Test
    fun aGapWithoutAudioOnTheDeviceIsNotFilled() {
        recordingWithAGap("joe@example.org", "Genetics", "draft-gen", audioKept = false)
        openRecording("Genetics")
        app.waitFor(app.activity.getString(R.string.backfill_no_local_audio), 20)
        assertTrue(server.requests().none { it.contains("bf-draft-gen/caption-backfill") })
    }

    /** Signed in as [email], the drawer's Settings. */
    private fun openSettings(email: String) {
        app.startSignedIn(email)
        activityStarted = true
        app.clickDescribed(app.activity.getString(R.string.home_open_drawer))
        app.click(app.activity.getString(R.string.settings_section_settings))
    }

    /**
     * A recording [draftId] of [bytes] of PCM kept on the device, whose session [sessionId] is on
     * the server; with [uploaded] the app's pipeline takes it from its landed row on, once the
     * network is back: its audio goes up and the row ends DONE. Its audio is then [ageMs] old.
     */
    private fun keptRecording(email: String, draftId: String, sessionId: String, bytes: Int, uploaded: Boolean,
                              ageMs: Long = 7_200_000L): java.io.File {
        server.addRecording(email, mapOf("id" to sessionId, "title" to sessionId, "audioRecId" to draftId))
        val store = graph().recordingFiles
        val pcm = store.fileFor(draftId).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes) { (it % 251).toByte() }) }
        if (uploaded) {
            store.save(PendingRecording(draftId, sessionId, uid(), false, 0L, "UTC", "en", "en", null, "mic", null,
                RecordingState2.ROW_LANDED, null, null, null, true, null, null, false, false, false, 0, null,
                null, null, null, null, null, null, null, 0, null, null, null))
            networkReturns()
            waitUntil("the recording's upload did not complete") { store.findById(draftId)?.state == RecordingState2.DONE }
        }
        pcm.setLastModified(System.currentTimeMillis() - ageMs)
        return pcm
    }

    /** Taps the clickable text that starts with [prefix] in the sheet (its own window). */
    private fun tapInSheet(prefix: String) {
        val node = app.findInWindows { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.startsWith(prefix) } == true &&
            it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertTrue("no \"$prefix\" among ${app.windowTexts()}", node != null)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.frames(3000)
    }

    private fun s(id: Int) = app.activity.getString(id)

    /**
     * U28: once a recording's upload has completed, the settings' storage sheet checks it against
     * the server and offers its local copy as safe to clear; Select all and Clear selected free it.
     * A recording whose audio never went up stays listed as pending and is kept.
     */
    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    fun anUploadedRecordingIsClearedFromTheStorageSheet() {
        openSettings("cleo@example.org")
        val done = keptRecording("cleo@example.org", "d-up", "s-up", 64_000, uploaded = true)
        val waiting = keptRecording("cleo@example.org", "d-wait", "s-wait", 32_000, uploaded = false)
        app.click(s(R.string.storage_title))
        app.waitUntil("the uploaded recording offered") { app.windowTexts().contains(s(R.string.storage_section_safe)) }
        assertTrue(app.windowTexts().contains(s(R.string.storage_section_pending)))
        assertTrue(server.requests().contains("GET /v1/audio/d-up/url"))
        tapInSheet(s(R.string.storage_select_all))
        tapInSheet(s(R.string.storage_clear_selected).substringBefore(" ("))
        app.waitUntil("the freed space shown") { app.windowTexts().any { it.startsWith("Freed ") } }
        assertFalse(done.exists())
        assertTrue(waiting.exists())
    }

    /**
     * U28: the storage sheet's Auto clean clears every recording checked as uploaded in one tap; one
     * uploaded within the hour is listed as recent and kept, and so is the detail player's audio cache.
     */
    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    fun autoCleanClearsEveryUploadedRecording() {
        openSettings("otto@example.org")
        val first = keptRecording("otto@example.org", "d-a", "s-a", 20_000, uploaded = true)
        val second = keptRecording("otto@example.org", "d-b", "s-b", 30_000, uploaded = true)
        val recent = keptRecording("otto@example.org", "d-r", "s-r", 10_000, uploaded = true, ageMs = 600_000L)
        val cached = java.io.File(app.activity.cacheDir, "detail-audio/s-a.aac").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096)) }
        app.click(s(R.string.storage_title))
        app.waitUntil("the uploads checked") { app.windowTexts().contains(s(R.string.storage_section_safe)) }
        assertTrue(app.windowTexts().containsAll(listOf(s(R.string.storage_cache), s(R.string.storage_section_recent))))
        tapInSheet(s(R.string.storage_auto_clean).substringBefore(":"))
        app.waitUntil("the freed space shown") { app.windowTexts().any { it.startsWith("Freed ") } }
        assertFalse(first.exists() || second.exists())
        assertTrue(cached.exists() && recent.exists())
    }

    /** A clear that can't check the upload again (the server went down meanwhile) keeps the copy and says so. */
    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    fun aClearThatCannotRecheckTheUploadKeepsTheCopy() {
        openSettings("ari@example.org")
        val kept = keptRecording("ari@example.org", "d-k", "s-k", 20_000, uploaded = true)
        app.click(s(R.string.storage_title))
        app.waitUntil("the uploaded recording offered") { app.windowTexts().contains(s(R.string.storage_section_safe)) }
        tapInSheet(s(R.string.storage_select_all))
        server.setDown(true)
        try {
            tapInSheet(s(R.string.storage_clear_selected).substringBefore(" ("))
            app.waitUntil("the kept notice") { app.windowTexts().contains(app.activity.getString(R.string.storage_kept_unverified, 1)) }
        } finally {
            server.setDown(false)
        }
        assertTrue(kept.exists())
    }

    /**
     * A recording whose upload the server refused ends ORPHANED, its audio the only copy: a week on,
     * the start's sweep drops its record but keeps the audio for the storage manager to list.
     */
    @Test
    fun aWeekOldRefusedRecordingKeepsItsAudio() {
        val store = LocalStore(java.io.File(RuntimeEnvironment.getApplication().noBackupFilesDir, "recording"))
        val pcm = store.fileFor("d-old").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(8_000)) }
        store.save(PendingRecording("d-old", "s-old", "u-old", false, 0L, "UTC", "en", "en", null, "mic", null,
            RecordingState2.ORPHANED, null, null, null, true, null, null, false, false, false, 0, null,
            null, null, null, null, null, null, null, 0, null, "http 403", null))
        store.metaFileFor("d-old").setLastModified(System.currentTimeMillis() - 8 * 86_400_000L)
        app.startSignedIn("rex@example.org")
        activityStarted = true
        waitUntil("the record was not swept") { !store.metaFileFor("d-old").exists() }
        assertTrue(pcm.exists())
    }

    /** With the server down the uploads can't be checked: the sheet says so, offers nothing to clear, and keeps the copy. */
    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    fun uploadsThatCannotBeCheckedAreKept() {
        openSettings("pia@example.org")
        val kept = keptRecording("pia@example.org", "d-c", "s-c", 20_000, uploaded = true)
        server.setDown(true)
        try {
            app.click(s(R.string.storage_title))
            app.waitUntil("the read-only notice") { app.windowTexts().contains(s(R.string.storage_ro_list)) }
        } finally {
            server.setDown(false)
        }
        assertFalse(app.windowTexts().contains(s(R.string.storage_section_safe)))
        assertTrue(kept.exists())
    }

    /**
     * U8: the drawer's Translation opens the translate tool; with the translate host failing, the
     * text is translated through the app's own relay (the server's translate route) instead.
     */
    @Test
    fun theTranslateToolFallsBackToTheServersRelay() {
        app.startSignedIn("tia@example.org")
        app.clickDescribed(s(R.string.home_open_drawer))
        app.click(s(R.string.tt_result_placeholder))
        app.waitFor(s(R.string.tt_source_placeholder))
        server.translateHostDown(true)
        try {
            val field = app.find { it.config.getOrNull(SemanticsActions.SetText) != null }!!
            field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Where is the library?"))
            app.waitUntil("the relay's translation") { app.texts().any { it.endsWith("] Where is the library?") } }
        } finally {
            server.translateHostDown(false)
        }
        assertTrue(server.requests().any { it.startsWith("GET /translate_a/single") } && server.requests().contains("POST /v1/translate"))
    }

    /**
     * U16, U30: a new user signs in and the app puts the demo recording in their library, once; they
     * open the drawer: the guided tour points at it ("Press here to start"), presses it for the user,
     * which opens its preview, says what it is, and is not offered again.
     */
    @Test
    fun theDemoRecordingsGuideOpensItsPreview() {
        app.startSignedIn("dee@example.org")
        val seeded = "bm_demo_session_seeded_" + server.userId("dee@example.org")
        app.waitUntil("the demo recording seeded") { app.activity.getSharedPreferences("bm_prefs", 0).getBoolean(seeded, false) }
        val demo = server.sessionsOf("dee@example.org").single()
        assertTrue("$demo", (demo["id"] as String).startsWith("demo-") && demo["title"] == "Demo lecture")
        app.clickDescribed(s(R.string.home_open_drawer))
        app.waitFor("Demo lecture")
        app.waitUntil("the guide") { app.windowTexts().contains(s(R.string.demo_guide_press)) }
        app.waitUntil("the hint after the press") { app.windowTexts().contains(s(R.string.demo_guide_hint)) }
        assertTrue(app.find { it.config.getOrNull(SemanticsActions.OnClick)?.label == s(R.string.home_preview_open) } != null)
        assertTrue(app.activity.getSharedPreferences("bm_prefs", 0).getBoolean("bm_demo_guide_seen", false))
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
