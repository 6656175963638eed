package com.galdarix.belvatra

import android.Manifest
import android.media.AudioRecord
import com.galdarix.belvatra.cn.R
import org.junit.After
import android.os.Looper
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.AfterClass
import android.app.NotificationManager
import android.content.Intent
import app.recording2.Idle
import app.recording2.PendingReport
import app.recording2.RecordingState2
import auth.SignedIn
import app.recording2.RecordingNotifications
import com.galdarix.belvatra.recording.RecordingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowStatFs
import kotlin.math.sin
import kotlinx.coroutines.cancel

/** The recording part's jobs, from the app's start as a new user meets them. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class RecordingJobsTest {
    private val app = AppDriver()

    @Before
    fun setUp() {
        app.setUp()
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        // 4 GB free where the recorder keeps its audio (4096-byte blocks).
        ShadowStatFs.registerStats(application.noBackupFilesDir, 2_000_000, 1_000_000, 1_000_000)
        // The microphone hears a 440 Hz tone, in real time.
        ShadowAudioRecord.setSourceProvider { Tone() }
    }

    private val controller get() = (app.activity.application as BelvaTraApp).graph.session()
    private fun string(id: Int) = app.activity.getString(id)
    // The recording page's title dialog (a window of its own, which AppDriver's click does not search).
    private fun tap(test: (SemanticsNode) -> Boolean) {
        app.waitUntil { app.findInWindows(test) != null }
        app.findInWindows(test)!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.frames(1000)
    }
    private fun tapText(id: Int) = tap { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == string(id) } == true }
    private fun field() = app.findInWindows { it.config.getOrNull(SemanticsActions.SetText) != null }!!
    /** Opens the page's Edit title dialog; the title it holds. */
    private fun editTitle(): String {
        tap { it.config.getOrNull(SemanticsActions.OnClick)?.label == string(R.string.detail_edit_title_dialog) }
        return field().config[SemanticsProperties.EditableText].text
    }

    /** The storage check before a start: with too little free space the start is refused and says why. */
    @Test
    fun a_tooLittleStorageRefusesTheStart() {
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().noBackupFilesDir, 2_000_000, 1000, 1000)
        val before = AppDriver.server.requests().size
        app.startSignedIn()
        app.click(string(R.string.home_start_recording))
        app.waitFor(string(R.string.record_start_hint))
        app.clickDescribed(string(R.string.record_start))
        app.waitFor(string(R.string.record_storage_low_start))
        assertFalse("a speech key was minted", AppDriver.server.requests().drop(before).contains("POST /v1/stt/ticket"))
    }

    /**
     * E5/E6: the recording service as RecordingNotifications starts it runs in the foreground with
     * the ongoing notification 4101 on channel bm_recording, and its STOP action ends it.
     */
    @Test
    fun a_recordingServiceRunsInTheForegroundUntilStop() {
        val application = RuntimeEnvironment.getApplication() as BelvaTraApp
        assertNotNull(RecordingNotifications.startRecordingService(application, false))
        val controller = Robolectric.buildService(RecordingService::class.java, shadowOf(application).nextStartedService).create().startCommand(0, 1)
        val notifications = shadowOf(application.getSystemService(NotificationManager::class.java))
        assertEquals("bm_recording", notifications.getNotification(4101)?.channelId)
        assertTrue(RecordingService.running)
        controller.withIntent(Intent(RecordingService.ACTION_STOP)).startCommand(0, 2)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        assertFalse(RecordingService.running)
    }

    /**
     * B6: speech-usage reports wait in their queue file and go out to /v1/stt/report-usage at the
     * next flush, rounded up to whole minutes; a report still live, or another user's, stays queued.
     */
    @Test
    fun a_usageReportsAreSentRoundedUpToMinutes() {
        app.startSignedIn("grace@example.org")
        val queue = (app.activity.application as BelvaTraApp).graph.sttReports
        val uid = (queue.auth.state.value as SignedIn).user.id
        kotlinx.coroutines.runBlocking {
            queue.enqueue(PendingReport("t-done", 90, uid, 0, false, null, null))
            queue.enqueue(PendingReport("t-live", 30, uid, 0, true, "d1", 0L))
            queue.enqueue(PendingReport("t-other", 60, "someone-else", 0, false, null, null))
            queue.flush()
        }
        assertEquals(2L, AppDriver.server.sttMinutes(uid))
        assertEquals(listOf("t-live", "t-other"), queue.readQueue().map { it.tokenRequestId })
    }

    /**
     * U3/U4: the home screen's record button, Start, and the live captions of what the microphone
     * hears; Pause then holds the recording and offers the stop menu (discard, resume, save); a
     * pause nearing its hour's cap warns of the minutes left.
     */
    @Test
    fun z_recordFromHomeWithLiveCaptionsThenPause() {
        startRecording()
        assertTrue(controller.getState().value is app.recording2.RecordingState)
        assertTrue("the speech socket heard nothing", AppDriver.server.sttHeardSeconds() > 0)
        val requests = AppDriver.server.requests()
        assertTrue(requests.toString(), requests.contains("POST /v1/stt/ticket") && requests.contains("GET /transcribe-websocket"))
        // E5: the recording runs under the recording service, started as its caller starts it.
        val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(RecordingService::class.java.name, service.component?.className)
        app.clickDescribed(string(R.string.record_pause))
        app.waitUntil("the stop menu") { app.texts().containsAll(listOf(string(R.string.record_stop_discard), string(R.string.record_stop_resume), string(R.string.record_stop_save))) }
        waitUntil("paused") { (controller.getState().value as app.recording2.RecordingState).paused }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(58).plusSeconds(30))
        waitUntil("the pause-cap warning") { app.activity.getString(R.string.hint_pause_cap_warning, "2") in app.windowTexts() }
    }

    /**
     * U4/B1/B5: a short recording without translation, spoken in two spans with a pause between and
     * paused while the second is still heard; from the stop menu, Save stops it for the user's
     * reason and every second its captions showed is in the saved session's transcript, which
     * titles it; the landing opens the saved session from the server, and its audio's upload
     * completes.
     */
    @Test
    fun x_pauseThenSaveOpensTheSession() {
        app.startSignedIn()
        app.click(string(R.string.home_start_recording))
        app.waitFor(string(R.string.record_start_hint))
        clickLast("English → 中文")
        clickLast(string(R.string.record_no_translation))
        app.clickDescribed(string(R.string.record_start))
        waitForCaption("[2s]")
        fun captioned() = app.texts().flatMap { Regex("\\[(\\d+)s]").findAll(it).map { m -> m.groupValues[1].toInt() } }.toSet()
        micQuiet = true
        val heard = AppDriver.server.sttHeardSeconds()
        waitUntil("a quiet second heard") { AppDriver.server.sttHeardSeconds() >= heard + 2 }
        micQuiet = false
        val firstSpan = captioned().max()
        waitUntil("the second span captioned") { captioned().max() >= firstSpan + 3 }
        app.clickDescribed(string(R.string.record_pause))
        val seconds = captioned()
        app.clickDescribed(string(R.string.record_stop_save))
        waitUntil("stopped", 20) { controller.getState().value is app.recording2.StopEvent }
        val stopped = controller.getState().value as app.recording2.StopEvent
        assertEquals("user", stopped.reason)
        waitUntil("the session opened", 20) { AppDriver.server.requests().contains("GET /v1/sessions/${stopped.sessionId}") }
        val saved = AppDriver.recordingsOf("ada@example.org").single()
        val transcript = (saved["payload"] as Map<*, *>)["segments"].toString()
        assertTrue("$seconds not all in $transcript", seconds.all { "[${it}s]" in transcript })
        waitUntil("titled", 20) { AppDriver.recordingsOf("ada@example.org").single()["title"].toString().startsWith("[1s]") }
        // B1: the recording's audio goes up in parts and its upload is completed on the server.
        val uid = AppDriver.server.userId("ada@example.org")
        val audioId = saved["audioRecId"] as String
        waitUntil("the audio stored", 20) { AppDriver.server.storedAudio(uid, audioId) != null }
        // U2: back home, the home list has read the saved recording in without a refresh: the
        // drawer lists it (lower in its list, scrolled to) as the list's load at its landing read
        // it, untitled (the app doesn't hand the title it patches later to the list), or titled
        // where that load came after the title.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("not back home") { app.texts().contains(string(R.string.home_start_recording)) && !app.texts().contains(string(R.string.detail_continue)) }
        val title = AppDriver.recordingsOf("ada@example.org").single()["title"]
        app.clickDescribed(string(R.string.home_open_drawer))
        app.waitUntil("the saved recording listed") { listOf(string(R.string.home_untitled), title.toString()).any { app.showInDrawer(it) } }
    }

    /** U5: the page Save opens takes the automatic title once the server has it; a name typed there before it comes is kept. */
    @Test
    fun x_theSavedRecordingsPageTakesItsAutomaticTitleUnlessRenamedFirst() {
        val email = "titles@example.org"
        AppDriver.server.addUser(email, "titles")
        fun title(id: String) = AppDriver.recordingsOf(email).single { it["id"] == id }["title"]
        fun headed(title: String) = app.find { it.config.getOrNull(SemanticsActions.OnClick)?.label == string(R.string.detail_edit_title_dialog) &&
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == title } == true } != null
        // Saved while the title maker is held, so its page opens before the title comes.
        fun saved(): app.recording2.StopEvent {
            AppDriver.server.holdTitles(true)
            app.clickDescribed(string(R.string.record_pause))
            app.clickDescribed(string(R.string.record_stop_save))
            waitUntil("stopped", 20) { controller.getState().value is app.recording2.StopEvent }
            app.waitUntil("its page", 20) { string(R.string.detail_continue) in app.texts() }
            return controller.getState().value as app.recording2.StopEvent
        }
        try {
            startRecording(email)
            val first = saved().sessionId
            AppDriver.server.holdTitles(false)
            waitUntil("titled", 20) { title(first) != null }
            app.waitUntil("the title on its page") { headed("${title(first)}") }
            assertEquals("${title(first)}", editTitle())
            tapText(R.string.common_cancel)
            app.activity.onBackPressedDispatcher.onBackPressed()
            app.click(string(R.string.home_start_recording))
            app.waitFor(string(R.string.record_start_hint))
            app.clickDescribed(string(R.string.record_start))
            waitForCaption("[1s]")
            val second = saved()
            val name = "Estuary walk, low tide"
            editTitle()
            field().config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(name))
            app.frames(500)
            tapText(R.string.detail_rename)
            waitUntil("renamed") { title(second.sessionId) == name }
            AppDriver.server.holdTitles(false)
            val store = (app.activity.application as BelvaTraApp).graph.recordingFiles
            waitUntil("its upload done", 30) { store.find(second.draftId)?.state == RecordingState2.DONE }
            assertTrue("PATCH /v1/sessions/${second.sessionId}/title" in AppDriver.server.requests())
            assertEquals(name, title(second.sessionId))
            assertTrue(headed(name))
            assertEquals(name, editTitle())
        } finally {
            AppDriver.server.holdTitles(false)
        }
    }

    /** U4/B5: a short recording with a translation is saved with each line's translation, the last one's (which the stop ends) too. */
    @Test
    fun x_aRecordingIsSavedWithItsLastLinesTranslation() {
        startRecording("tr@example.org")
        app.clickDescribed(string(R.string.record_pause))
        app.clickDescribed(string(R.string.record_stop_save))
        waitUntil("saved", 20) { AppDriver.recordingsOf("tr@example.org").isNotEmpty() }
        val payload = AppDriver.recordingsOf("tr@example.org").single()["payload"] as Map<*, *>
        assertEquals(payload.toString(), (payload["segments"] as List<*>).map { translation(it.toString(), "zh") }, payload["segmentTranslations"])
    }

    /**
     * U4: from the stop menu, Resume goes on recording and the stop menu closes, even when the
     * recorder was busy meanwhile and published the pause and the resume together (the screen never
     * saw the recording paused); paused again, Discard asks once more (a mistaken Discard is
     * cancelled there) and its confirmation ends the recording without keeping it: the recorder is
     * idle again and the audio's upload is aborted on the server.
     */
    @Test
    fun y_pauseResumeThenDiscard() {
        startRecording()
        kotlinx.coroutines.runBlocking { controller.mutex.lock() }
        app.clickDescribed(string(R.string.record_pause))
        app.clickDescribed(string(R.string.record_stop_resume))
        controller.mutex.unlock() // the pause, then the resume, each in turn
        waitUntil("paused and resumed") { !controller.mutex.isLocked }
        assertFalse((controller.getState().value as app.recording2.RecordingState).paused)
        app.waitFor(string(R.string.record_pause))
        app.clickDescribed(string(R.string.record_pause))
        // Discard tapped by mistake: its confirmation is cancelled and the recording is kept.
        app.clickDescribed(string(R.string.record_stop_discard))
        app.click(string(R.string.common_cancel))
        assertFalse(app.texts().contains(string(R.string.common_cancel)))
        waitUntil("kept, paused") { (controller.getState().value as? app.recording2.RecordingState)?.paused == true }
        val draftId = controller.getDraft()!!.draftId
        app.clickDescribed(string(R.string.record_stop_discard))
        app.click(string(R.string.record_stop_discard))
        waitUntil("discarded") { controller.getState().value == Idle }
        assertEquals(null, controller.getDraft())
        // The audio's upload to the server is aborted (on the uploader's own thread), not completed.
        fun uploads() = AppDriver.server.requests().filter { it.startsWith("POST /v1/audio/$draftId/") }
        waitUntil("the upload's abort") { uploads().any { it.endsWith("/mpu/abort") } }
        assertTrue(uploads().toString(), uploads().last().endsWith("/mpu/abort"))
    }

    /**
     * U3: the record screen's language header opens the language sheet; the spoken language and
     * the translation target picked there are what the header shows and what the speech socket is
     * told at the start; while recording, each line shows its own translation under it.
     */
    @Test
    fun b_languagesPickedOnTheRecordScreenReachTheSpeechSocket() {
        app.startSignedIn()
        app.click(string(R.string.home_start_recording))
        app.waitFor(string(R.string.record_start_hint))
        clickLast("English → 中文")
        clickLast("日本語", fromEnd = 1) // under "Speaks"
        clickLast("English") // under "Translate to"
        app.waitUntil("the header changed") { app.windowTexts().contains("日本語 → English") }
        app.clickDescribed(string(R.string.record_start))
        waitForCaption("[1s]")
        val config = AppDriver.server.sttConfig()
        assertTrue(config, config.contains("\"language_hints\":[\"ja\"]") && config.contains("\"target_language\":\"en\""))
        // Endpoint detection is off (English is outside the hints): each line goes out with the 8 s flush.
        waitForTranslatedLines(2, "en")
    }

    /**
     * U3: with the spoken language set to Auto detect (a stored setting the sheet lists no row for),
     * endpoint detection is on: a line the speech socket ends at a pause shows its translation
     * under it while recording.
     */
    @Test
    fun b_aLineEndedAtAPauseShowsItsTranslation() {
        app.startSignedIn()
        (app.activity.application as BelvaTraApp).graph.monitor.setLanguages("multi", "zh")
        app.click(string(R.string.home_start_recording))
        app.waitFor(string(R.string.record_lang_auto) + " → 中文")
        app.clickDescribed(string(R.string.record_start))
        waitForCaption("[2s]")
        micQuiet = true
        assertTrue(AppDriver.server.sttConfig().contains("\"enable_endpoint_detection\":true"))
        waitForTranslatedLines(1, "zh")
    }

    /**
     * U3: a stored translation target that is empty means no translation: the speech socket is
     * asked for none.
     */
    @Test
    fun b_anEmptyTranslationTargetAsksTheSpeechSocketForNoTranslation() {
        app.startSignedIn()
        (app.activity.application as BelvaTraApp).graph.monitor.setLanguages("multi", "")
        app.click(string(R.string.home_start_recording))
        app.waitFor(string(R.string.record_start_hint))
        app.clickDescribed(string(R.string.record_start))
        waitForCaption("[1s]")
        val config = AppDriver.server.sttConfig()
        assertFalse(config, config.contains("\"translation\""))
    }

    /**
     * Q: with one speech minute left on the plan the recording starts; past that minute and the
     * grace after it the recorder stops for the quota, keeps the session and says why in its notice.
     */
    @Test
    fun c_quotaRunningOutStopsTheRecordingWithItsNotice() {
        app.startSignedIn("quota@example.org")
        useMinutes("quota@example.org", 119) // of the free plan's 120
        app.click(string(R.string.home_start_recording))
        app.waitFor(string(R.string.record_start_hint))
        app.clickDescribed(string(R.string.record_start))
        waitForCaption("[1s]")
        // The minute left and the two minutes' grace pass (the device clock).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70))
        app.frames(1000)
        assertTrue(controller.getState().value is app.recording2.RecordingState)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120))
        waitUntil("stopped") { controller.getState().value is app.recording2.StopEvent }
        assertEquals("quota-grace", (controller.getState().value as app.recording2.StopEvent).reason)
        val notifications = shadowOf(app.activity.getSystemService(NotificationManager::class.java))
        waitUntil("the notice posted") { notifications.getNotification(4102) != null }
        assertTrue(notifications.getNotification(4102).extras.getCharSequence("android.text").toString().startsWith(string(R.string.record_stopped_quota)))
    }

    /** Q: with no speech minutes left the start itself is refused, and the screen says why. */
    @Test
    fun c_noMinutesLeftRefusesTheStart() {
        app.startSignedIn("spent@example.org")
        useMinutes("spent@example.org", 120)
        app.click(string(R.string.home_start_recording))
        app.waitFor(string(R.string.record_start_hint))
        app.clickDescribed(string(R.string.record_start))
        app.waitFor("Your recording time is used up.")
        assertEquals("QUOTA_EXHAUSTED", (controller.getState().value as app.recording2.StartFailed).code)
    }

    /**
     * B2: a recording that a killed process left on the device (its record still "recording", its
     * audio in the drafts folder) is found at the app's next start: its session and its audio go
     * up to the server.
     */
    @Test
    fun d_aDraftLeftByACrashIsSavedAtTheNextStart() {
        app.startSignedIn("grace@example.org")
        val uid = AppDriver.server.userId("grace@example.org")
        val dir = java.io.File(RuntimeEnvironment.getApplication().noBackupFilesDir, "recording")
        java.io.File(dir, "pending").mkdirs()
        java.io.File(dir, "drafts").mkdirs()
        java.io.File(dir, "pending/d-crashed.json").writeText("""{"draftId":"d-crashed","sessionId":"s-crashed","ownerUid":"$uid",""" +
            """"startedAtMs":${System.currentTimeMillis() - 60_000},"tz":"Etc/UTC","speechLang":"en","targetLanguage":"zh","uploadArmed":true}""")
        java.io.File(dir, "drafts/d-crashed.pcm").writeBytes(ByteArray(64_000).also { Tone().readInByteArray(it, 0, it.size, true) })
        // Its journal names two speech keys, in active time: the first ran 45 s, the second had just begun.
        java.io.File(dir, "journal").mkdirs()
        java.io.File(dir, "journal/d-crashed.jsonl").writeText("""{"t":"key","id":"k-crashed-1","activeMs":0}""" + "\n" +
            """{"t":"key","id":"k-crashed-2","activeMs":45000}""" + "\n")
        val minutes = AppDriver.server.sttMinutes(uid)
        app.activity.finish()
        app.start()
        app.waitUntil("the draft saved", 30) { AppDriver.server.storedAudio(uid, "d-crashed") != null }
        assertEquals(listOf("s-crashed"), AppDriver.recordingsOf("grace@example.org").map { it["id"] })
        // Its usage goes out at the next flush: 45 s, one minute.
        kotlinx.coroutines.runBlocking { (app.activity.application as BelvaTraApp).graph.sttReports.flush() }
        assertEquals(minutes + 1, AppDriver.server.sttMinutes(uid))
    }

    /**
     * U3: while the microphone hears the tone the record panel's clock runs on with the recording
     * and its level meter reads the tone's level.
     */
    @Test
    fun e_thePanelsClockAndLevelMeterFollowTheRecording() {
        startRecording()
        // The clock runs on from 00:00 (on the device clock, which the frames move on).
        waitUntil("the clock running") { app.texts().any { Regex("00:(0[2-9]|[1-5][0-9])").matches(it) } }
        waitUntil("the meter reads the tone") { controller.inputLevelFlow.value > 0.1f }
    }

    /**
     * U3: a recording started in quiet shows Andy's face between the header and the bar, napping
     * (its nap view described by the listening label); once words come he wakes (the wake clip on
     * the face's see-through video view, the label gone) and then flies off, leaving none.
     */
    @Test
    fun e_andyNapsInQuietAndWakesWhenWordsCome() {
        app.startSignedIn("andy@example.org")
        app.click(string(R.string.home_start_recording))
        app.waitFor(string(R.string.record_start_hint))
        micQuiet = true
        app.clickDescribed(string(R.string.record_start))
        val napping = string(R.string.record_listening)
        waitUntil("Andy napping") { napping in app.texts() }
        micQuiet = false
        // The chat panel's avatar loops behind are opaque video views; the face's are see-through.
        fun faceVideos(view: android.view.View): List<android.view.TextureView> = listOfNotNull((view as? android.view.TextureView)?.takeIf { !it.isOpaque }) +
            ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { faceVideos(g.getChildAt(it)) } } ?: emptyList())
        waitUntil("Andy awake") { napping !in app.texts() && faceVideos(app.activity.window.decorView).isNotEmpty() }
        waitUntil("Andy gone", 20) { faceVideos(app.activity.window.decorView).isEmpty() }
    }

    /**
     * E12: while a recording runs with floating captions on (their default), the app may go to
     * picture-in-picture; there its window holds the captions pane alone, which tells a paused
     * recording; when it ends the app comes back with the recording held.
     */
    @Test
    fun f_pictureInPictureHoldsTheCaptionsPane() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.software.picture_in_picture", true)
        startRecording()
        assertTrue(app.activity.autoPipEnabled)
        app.clickDescribed(string(R.string.record_pause))
        app.activity.onPictureInPictureModeChanged(true, app.activity.resources.configuration)
        app.frames(2000)
        assertEquals(listOf(string(R.string.record_title_paused)), app.texts().filter { it.isNotEmpty() })
        app.activity.onPictureInPictureModeChanged(false, app.activity.resources.configuration)
        app.waitUntil("the app back, the recording held") { app.texts().any { it.startsWith(string(R.string.record_title_paused) + " ·") } }
    }

    /**
     * U3: a folder's record button (its footer) starts a recording inside that folder; saved, the
     * session reaches the server with the folder's id.
     */
    @Test
    fun g_recordIntoAFolder() {
        app.startSignedIn("folder@example.org")
        val uid = AppDriver.server.userId("folder@example.org")
        val folder = Regex("\"id\":\"([^\"]+)").find(AppDriver.server.callAs(uid, "POST", "/v1/courses", mapOf("name" to "Physics"))[1])!!.groupValues[1]
        app.clickDescribed(string(R.string.home_open_drawer))
        app.click("Folders")
        app.waitFor("Physics")
        app.click("Physics")
        app.waitFor(string(R.string.folders_term_capsule))
        // The folder's launch starts the recording at once (no Start to tap).
        app.clickDescribed(string(R.string.folders_start_recording))
        waitForCaption("[1s]")
        app.clickDescribed(string(R.string.record_pause))
        app.clickDescribed(string(R.string.record_stop_save))
        waitUntil("saved", 20) { AppDriver.recordingsOf("folder@example.org").isNotEmpty() }
        assertEquals(folder, AppDriver.recordingsOf("folder@example.org").single()["courseId"])
    }

    /**
     * B1: an outage cuts the recording's live audio stream half-way; once the server is back the
     * stream goes on from the chunk where it stopped, and at the save the multipart upload
     * completes: the server holds the whole audio, and the live stream carries the same bytes.
     */
    @Test
    fun h_anUploadCutOffByAnOutageResumes() {
        startRecording("outage@example.org")
        val uid = AppDriver.server.userId("outage@example.org")
        val sessionKey = controller.getDraft()!!.sessionId
        val audioId = controller.getDraft()!!.draftId
        waitUntil("the live stream begun") { AppDriver.server.liveChunks(uid, sessionKey).isNotEmpty() }
        AppDriver.server.setDown(true)
        val cutAt = AppDriver.server.liveChunks(uid, sessionKey).size
        val before = AppDriver.server.requests().size
        waitUntil("a chunk refused") { AppDriver.server.requests().drop(before).count { it.startsWith("PUT /chunks/") } >= 2 }
        assertEquals(cutAt, AppDriver.server.liveChunks(uid, sessionKey).size)
        AppDriver.server.setDown(false)
        waitUntil("the stream resumed") { AppDriver.server.liveChunks(uid, sessionKey).size > cutAt }
        app.clickDescribed(string(R.string.record_pause))
        app.clickDescribed(string(R.string.record_stop_save))
        waitUntil("the audio stored", 20) { AppDriver.server.storedAudio(uid, audioId) != null }
        org.junit.Assert.assertArrayEquals(AppDriver.server.storedAudio(uid, audioId), AppDriver.server.liveChunks(uid, sessionKey))
    }

    /**
     * U3: a saved recording of a folder (its audio on the server) continues from its preview's
     * menu: the record screen starts at once; saved, the part joins the recording it continues:
     * one recording holding both parts' lines (the part's timed after the base's audio), its audio
     * the two joined.
     */
    @Test
    fun i_continueARecordingFromItsFolder() {
        val email = "cont@example.org"
        val uid = continueFromFolder(email)
        app.clickDescribed(string(R.string.record_pause))
        app.clickDescribed(string(R.string.record_stop_save))
        val base = { AppDriver.server.sessionsOf(email).single() }
        waitUntil("the part's lines joined", 20) { (base()["segments"] as List<*>).size > 1 }
        val segments = base()["segments"] as List<*>
        assertEquals("Acids give protons.", segments[0])
        assertTrue(segments.drop(1).all { "$it".contains("s]") })
        assertTrue((base()["segmentTimestamps"] as List<*>).drop(1).all { (it as Number).toDouble() >= 2.0 })
        // The part's audio is joined after the base's on the server, and the recording points at it.
        waitUntil("the audio joined", 60) { "${base()["audioRecId"]}".startsWith("a-base+") }
        val joined = base()["audioRecId"] as String
        assertTrue(AppDriver.server.storedAudio(uid, joined)!!.size > AppDriver.server.storedAudio(uid, "a-base")!!.size)
    }

    /**
     * U3: a recording made here, titled automatically and renamed on its page, is continued from its
     * page once its upload is done, keeping the user's name; then one
     * recorded from a folder's page goes up whole, the folder's page lists it, and its row's Continue
     * adds a part to it; the first, its audio already joined, is continued once more: each recording
     * holds its parts' lines and audio in order.
     */
    @Test
    fun i_recordingsMadeHereAreContinuedBeforeAndAfterOneInAFolder() {
        val email = "again@example.org"
        AppDriver.server.addUser(email, "again")
        val uid = AppDriver.server.userId(email)
        AppDriver.server.callAs(uid, "POST", "/v1/courses", mapOf("name" to "Chemistry"))
        fun row(id: String) = AppDriver.server.sessionsOf(email).single { it["id"] == id }
        fun payload(id: String) = row(id).let { it["payload"] as? Map<*, *> ?: it }
        // Pause and Save; the recording's session id once its upload is done.
        fun saved(): String {
            app.clickDescribed(string(R.string.record_pause))
            app.clickDescribed(string(R.string.record_stop_save))
            waitUntil("stopped", 20) { controller.getState().value is app.recording2.StopEvent }
            val stopped = controller.getState().value as app.recording2.StopEvent
            val store = (app.activity.application as BelvaTraApp).graph.recordingFiles
            waitUntil("its upload done", 30) { store.find(stopped.draftId)?.state == RecordingState2.DONE }
            return stopped.sessionId
        }
        // The continuation just asked for, recorded and saved: its lines follow the recording's, its audio joined after the recording's.
        fun continued(id: String) {
            val (audio, lines) = "${row(id)["audioRecId"]}" to payload(id)["segments"] as List<*>
            waitUntil("continued") { controller.getState().value is app.recording2.RecordingState }
            val part = controller.getDraft()!!.draftId
            val heard = AppDriver.server.sttHeardSeconds()
            waitUntil("more words heard") { AppDriver.server.sttHeardSeconds() >= heard + 3 }
            saved()
            waitUntil("the part's audio joined", 60) { row(id)["audioRecId"] == "$audio+$part" }
            assertTrue(AppDriver.server.storedAudio(uid, "$audio+$part")!!.size > AppDriver.server.storedAudio(uid, audio)!!.size)
            assertEquals(lines, (payload(id)["segments"] as List<*>).take(lines.size))
            val stamps = (payload(id)["segmentTimestamps"] as List<*>).map { (it as Number).toDouble() }
            assertTrue(stamps.size > lines.size && stamps == stamps.sorted())
        }
        fun back() {
            app.activity.onBackPressedDispatcher.onBackPressed()
            app.waitUntil("the recording's page closed") { string(R.string.detail_continue) !in app.texts() }
        }
        startRecording(email)
        val first = saved()
        assertNotNull("its automatic title", row(first)["title"])
        // Its page, opened again from the drawer, has the title the server holds (its title edit opens with it);
        // renamed there, the recording keeps the user's name through its continuations.
        val name = "Estuary walk, low tide"
        fun reopened(title: String) {
            back()
            app.openFromDrawer(title)
            assertEquals(title, editTitle())
        }
        reopened("${row(first)["title"]}")
        field().config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(name))
        app.frames(500)
        tapText(R.string.detail_rename)
        waitUntil("renamed") { row(first)["title"] == name }
        reopened(name)
        tapText(R.string.common_cancel)
        app.clickDescribed(string(R.string.detail_continue))
        continued(first)
        assertEquals(name, row(first)["title"])
        back()
        app.clickDescribed(string(R.string.home_open_drawer))
        app.click("Folders")
        app.click("Chemistry")
        app.clickDescribed(string(R.string.folders_start_recording))
        waitForCaption("[1s]")
        val second = saved()
        // Back on the folder's page, its row lists the recording; long-pressed, its menu continues it.
        back()
        val title = "${row(second)["title"]}"
        fun folderRow() = app.find { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == title } == true && it.config.contains(SemanticsActions.OnLongClick) }
        app.waitUntil("the folder's row") { folderRow() != null }
        folderRow()!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        app.waitFor(string(R.string.detail_continue))
        app.click(string(R.string.detail_continue))
        continued(second)
        // Back to the folders, where the drawer opens and lists the first by the user's name.
        back()
        back()
        app.openFromDrawer(name)
        app.clickDescribed(string(R.string.detail_continue))
        continued(first)
        assertEquals(setOf(first, second), AppDriver.recordingsOf(email).map { it["id"] }.toSet())
    }

    /** U3: a continuation whose recording was deleted meanwhile is saved as a recording of its own, and the user is told. */
    @Test
    fun i_aContinuationOfADeletedRecordingIsSavedOnItsOwn() {
        val email = "split@example.org"
        val uid = continueFromFolder(email)
        AppDriver.server.callAs(uid, "DELETE", "/v1/sessions/s-base?permanent=1", null)
        app.clickDescribed(string(R.string.record_pause))
        app.clickDescribed(string(R.string.record_stop_save))
        val notice = string(R.string.notice_cont_split_deleted).removeSuffix(".")
        waitUntil("the split told", 20) { app.texts().any { notice in it } }
        waitUntil("the part saved") { AppDriver.server.sessionsOf(email).singleOrNull()?.get("continues") == "s-base" }
    }

    /**
     * U3: the microphone goes dead while recording: the record screen says it was lost, and the
     * recording's audio goes on in silence (the speech socket keeps hearing it); once it hears
     * again (the recorder reopens it) the recording goes on and the notice goes.
     */
    @Test
    fun j_aLostMicrophoneIsToldAndTheRecordingGoesOn() {
        startRecording()
        val lost = string(R.string.record_mic_lost)
        micDead = true
        waitUntil("the loss told") { lost in app.texts() }
        val heard = AppDriver.server.sttHeardSeconds()
        waitUntil("the silence heard while the microphone is lost") { AppDriver.server.sttHeardSeconds() >= heard + 3 }
        micDead = false
        waitUntil("the microphone back") { lost !in app.texts() && !controller.lostLatched }
        assertTrue(controller.getState().value is app.recording2.RecordingState)
    }

    /**
     * U3: ten minutes with nothing said raise the idle reminder on the record screen; its
     * Continue takes it down and the recording goes on.
     */
    @Test
    fun k_nothingSaidForTenMinutesRaisesTheIdleReminder() {
        startRecording("idle@example.org")
        val continueLabel = string(R.string.hint_idle_continue)
        quietFor(Duration.ofMinutes(10))
        waitUntil("the reminder up") { continueLabel in app.texts() }
        app.click(continueLabel)
        waitUntil("the reminder down") { continueLabel !in app.texts() }
        assertTrue(controller.getState().value is app.recording2.RecordingState)
    }

    /**
     * U3: system audio picked on the home screen asks the system's capture consent at the start;
     * a consent turned down starts nothing and says the sharing was cancelled.
     */
    @Test
    fun l_systemAudioAsksTheCaptureConsent() {
        app.startSignedIn("system@example.org")
        val system = string(R.string.record_source_system)
        val radio = app.find { it.config.getOrNull(SemanticsActions.OnClick)?.label == system }
        assertNotNull("no \"$system\" among ${app.texts()}", radio)
        radio!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.frames(1000)
        app.click(string(R.string.home_start_recording))
        app.waitFor(string(R.string.record_start_hint))
        app.clickDescribed(string(R.string.record_start))
        val activity = shadowOf(app.activity)
        val consent = activity.nextStartedActivityForResult
        assertNotNull("no capture consent asked", consent)
        val before = AppDriver.server.requests().size
        activity.receiveResult(consent.intent, android.app.Activity.RESULT_CANCELED, null)
        // The bottom notice tells it (without the sentence's stop).
        app.waitFor(string(R.string.record_share_cancelled).removeSuffix("."))
        assertEquals(Idle, controller.getState().value)
        assertTrue(app.texts().contains(string(R.string.record_start_hint)))
        assertFalse("a speech key was minted", AppDriver.server.requests().drop(before).contains("POST /v1/stt/ticket"))
    }

    /**
     * U3: while recording, Highlight before anything is heard says there is nothing to mark; a
     * long press on it picks the pen the panel shows; once words are heard, Highlight takes them
     * up and its bar's pen marks them (the pen waits for their final line, as the panel shows);
     * the saved recording's session row carries the highlight.
     */
    @Test
    fun m_highlightWhatWasJustSaidWithAPen() {
        app.startSignedIn("pen@example.org")
        app.click(string(R.string.home_start_recording))
        app.waitFor(string(R.string.record_start_hint))
        micQuiet = true // nothing said yet
        app.clickDescribed(string(R.string.record_start))
        app.clickDescribed(string(R.string.record_highlight))
        app.waitFor(string(R.string.record_nothing_to_mark).removeSuffix("."))
        val highlight = app.find { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(string(R.string.record_highlight)) == true }
        highlight!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        app.frames(1000)
        app.findInWindows { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == string(R.string.record_pen_violet) } == true }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        app.frames(1000)
        assertEquals("violet", (app.activity.application as BelvaTraApp).graph.settings().penColorFlow.value)
        assertFalse(app.windowTexts().contains(string(R.string.record_highlight_color)))
        micQuiet = false
        waitForCaption("s] [") // two seconds heard
        app.clickDescribed(string(R.string.record_highlight))
        app.clickDescribed(string(R.string.record_pen_yellow))
        waitUntil("marked") { (controller.tracker.view.state.value as app.recording2.ViewState).pendingPen == "yellow" }
        assertTrue(controller.tracker.marks.toString().contains("\"t\":\"hlp\""))
        // Once its final line is heard the pen holds it; saved, the recording's session row carries the yellow highlight.
        waitUntil("the pen on its line", 20) { (controller.tracker.view.state.value as app.recording2.ViewState).pens.isNotEmpty() }
        app.clickDescribed(string(R.string.record_pause))
        app.clickDescribed(string(R.string.record_stop_save))
        waitUntil("the highlight saved", 20) {
            AppDriver.server.sessionsOf("pen@example.org").any { (it["payload"] as? Map<*, *>)?.get("highlights").toString().contains("yellow") }
        }
    }

    /**
     * U3: recording goes on while the user reads elsewhere in the app; ten quiet minutes there
     * raise the idle reminder over that screen, and its Continue takes it down.
     */
    @Test
    fun n_theIdleReminderReachesTheUserAwayFromTheRecordScreen() {
        // Earlier tests' activities are finished, never destroyed: their record screens still hold
        // the shell's hints back (a record screen holds them while composed). Those holds go here.
        _root_ide_package_.app.recording.HintSuppression.ACTIVE_COUNT.value = 0
        startRecording("away@example.org")
        app.clickDescribed(string(R.string.home_open_drawer))
        app.click("Folders")
        app.waitUntil("the record screen left") { string(R.string.record_pause) !in app.texts() }
        val continueLabel = string(R.string.hint_idle_continue)
        quietFor(Duration.ofMinutes(10))
        waitUntil("the reminder up", 20) { continueLabel in app.texts() }
        app.click(continueLabel)
        waitUntil("the reminder down") { continueLabel !in app.texts() }
        assertTrue(controller.getState().value is app.recording2.RecordingState)
    }

    /**
     * U3/E5: system audio with the capture consent given: the recording service runs in the
     * foreground for the projection, and the playback capture the projection opens records what
     * the device plays (the tone) for the speech socket. Saved, it leaves a microphone recording
     * after it whose microphone is lost fed with silence as usual (the speech socket hears it).
     */
    @Test
    fun m_systemAudioWithConsentRecordsThePlayback() {
        app.startSignedIn("playback@example.org")
        val system = string(R.string.record_source_system)
        app.find { it.config.getOrNull(SemanticsActions.OnClick)?.label == system }!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.frames(1000)
        app.click(string(R.string.home_start_recording))
        app.waitFor(string(R.string.record_start_hint))
        app.clickDescribed(string(R.string.record_start))
        val consent = shadowOf(app.activity).nextStartedActivityForResult
        val audio = org.robolectric.util.ReflectionHelpers.callStaticMethod<android.media.IAudioService>(android.media.AudioManager::class.java, "getService")
        // The platform's audio service (Robolectric's answers no registration) accepts the capture's audio policy.
        org.robolectric.util.ReflectionHelpers.setStaticField(android.media.AudioManager::class.java, "sService", platform(android.media.IAudioService::class.java) { m, args ->
            if (m.name == "registerAudioPolicy") "capture-policy" else m.invoke(audio, *(args ?: arrayOf()))
        })
        try {
            shadowOf(app.activity).receiveResult(consent.intent, android.app.Activity.RESULT_OK, projectionGranted())
            val intent = serviceAskedFor()
            assertTrue(intent.getBooleanExtra("projection", false))
            // The system starts the service as asked.
            val service = Robolectric.buildService(RecordingService::class.java, intent).create().startCommand(0, 1)
            assertEquals(4101, shadowOf(service.get()).lastForegroundNotificationId)
            // The speech socket hears the capture's audio, and the capture is still the system's (no fallback to the mic).
            waitForCaption("[1s]")
            assertEquals("LIVE", controller.liveView.value.systemAudio?.name)
            service.withIntent(Intent(RecordingService.ACTION_STOP)).startCommand(0, 2)
        } finally {
            org.robolectric.util.ReflectionHelpers.setStaticField(android.media.AudioManager::class.java, "sService", audio)
        }
        app.clickDescribed(string(R.string.record_pause))
        app.clickDescribed(string(R.string.record_stop_save))
        app.waitFor(string(R.string.detail_continue), 20)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("back home") { string(R.string.detail_continue) !in app.texts() }
        app.find { it.config.getOrNull(SemanticsActions.OnClick)?.label == string(R.string.record_source_mic) }!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.click(string(R.string.home_start_recording))
        app.waitFor(string(R.string.record_start_hint))
        app.clickDescribed(string(R.string.record_start))
        waitUntil("recording") { controller.getState().value is app.recording2.RecordingState }
        micDead = true
        waitUntil("the loss told") { string(R.string.record_mic_lost) in app.texts() }
        val heard = AppDriver.server.sttHeardSeconds()
        waitUntil("the silence heard while the microphone is lost") { AppDriver.server.sttHeardSeconds() >= heard + 3 }
    }

    /** B6: a saved recording's speech time reaches the server's usage report, in whole minutes. */
    @Test
    fun n_aSavedRecordingReportsItsSpeechMinutes() {
        startRecording("usage@example.org")
        val uid = AppDriver.server.userId("usage@example.org")
        app.frames(5000) // five seconds recorded, on the device clock
        app.clickDescribed(string(R.string.record_pause))
        app.clickDescribed(string(R.string.record_stop_save))
        waitUntil("the minute reported", 20) { AppDriver.server.sttMinutes(uid) == 1L }
    }

    /**
     * E6: ten quiet minutes turn the ongoing notification into the idle reminder; a tap on it
     * opens the app for the recording and counts as the user there: the reminder goes down.
     */
    @Test
    fun o_theNotificationsIdleReminderIsAnsweredByATap() {
        startRecording("notice@example.org")
        Robolectric.buildService(RecordingService::class.java, serviceAskedFor()).create().startCommand(0, 1)
        quietFor(Duration.ofMinutes(10))
        val notifications = shadowOf(app.activity.getSystemService(NotificationManager::class.java))
        fun title() = notifications.getNotification(4101)?.extras?.getCharSequence("android.title")?.toString()
        waitUntil("the reminder in the notification") { title() == string(R.string.hint_idle_notify_title) }
        micQuiet = false
        val open = shadowOf(notifications.getNotification(4101).contentIntent).savedIntent
        assertTrue(open.getBooleanExtra("open_recording", false))
        app.activity.onNewIntent(open)
        waitUntil("the reminder down") { title() == string(R.string.rec_notification_title) && string(R.string.hint_idle_continue) !in app.texts() }
    }

    /** Q: a guest records five minutes at most: then the recording stops for the guest limit and says so. */
    @Test
    fun p_aGuestsRecordingStopsAtTheGuestLimit() {
        app.startAsGuest()
        app.click(string(R.string.home_start_recording))
        app.waitFor(string(R.string.record_start_hint))
        app.clickDescribed(string(R.string.record_start))
        waitForCaption("[1s]")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        waitUntil("stopped") { controller.getState().value is app.recording2.StopEvent }
        assertEquals("guest-limit", (controller.getState().value as app.recording2.StopEvent).reason)
        val notifications = shadowOf(app.activity.getSystemService(NotificationManager::class.java))
        waitUntil("the notice posted") { notifications.getNotification(4102) != null }
        assertTrue(notifications.getNotification(4102).extras.getCharSequence("android.text").toString().startsWith(string(R.string.record_stopped_guest_limit)))
    }

    /**
     * E12/U21: the caption settings reach the record screen: floating captions turned off keep a
     * recording out of picture-in-picture; with the teal translation colour and bold captions
     * picked, each line's translation is teal and the captions are bold.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h3000dp") // the settings list whole
    fun q_captionSettingsReachTheRecordScreen() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.software.picture_in_picture", true)
        app.startSignedIn("nopip@example.org")
        app.clickDescribed(string(R.string.home_open_drawer))
        app.waitFor(string(R.string.home_close_drawer))
        app.click(string(R.string.settings_section_settings))
        app.waitFor(string(R.string.settings_floating_captions))
        app.click(string(R.string.settings_floating_captions))
        app.click("Teal")
        app.click(string(R.string.settings_bold_captions))
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.click(string(R.string.home_start_recording))
        app.waitFor(string(R.string.record_start_hint))
        app.clickDescribed(string(R.string.record_start))
        waitForCaption("[1s]")
        assertFalse(app.activity.autoPipEnabled)
        waitForTranslatedLines(1, "zh")
        val view = controller.liveView.value
        assertEquals(androidx.compose.ui.graphics.Color(0xFF115E59), styleOf(view.translatedLines.getValue(0).trim()).color)
        assertEquals(androidx.compose.ui.text.font.FontWeight.Bold, styleOf(view.lines[0].trim()).fontWeight)
    }

    /** The style the record screen lays out the text holding [part] with. */
    private fun styleOf(part: String): androidx.compose.ui.text.TextStyle {
        val node = app.find(app.root.semanticsOwner.unmergedRootSemanticsNode) {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> part in t.text } == true && it.config.contains(SemanticsActions.GetTextLayoutResult)
        }
        assertNotNull("no text with \"$part\" among ${app.texts()}", node)
        val layouts = ArrayList<androidx.compose.ui.text.TextLayoutResult>()
        node!!.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.single().layoutInput.style
    }

    /** B6: a usage report the server can't take (an outage) stays queued, one try counted, and goes out at the next flush. */
    @Test
    fun r_aUsageReportCutOffByAnOutageGoesOutLater() {
        app.startSignedIn("later@example.org")
        val queue = (app.activity.application as BelvaTraApp).graph.sttReports
        val uid = AppDriver.server.userId("later@example.org")
        AppDriver.server.setDown(true)
        try {
            kotlinx.coroutines.runBlocking { queue.enqueue(PendingReport("t-later", 30, uid, 0, false, null, null)); queue.flush() }
        } finally {
            AppDriver.server.setDown(false)
        }
        assertEquals(listOf(1), queue.readQueue().map { it.tries })
        kotlinx.coroutines.runBlocking { queue.flush() }
        assertEquals(1L, AppDriver.server.sttMinutes(uid))
        assertEquals(emptyList<PendingReport>(), queue.readQueue())
    }

    /** E6: the ongoing notification tells a lost microphone while it lasts. */
    @Test
    fun s_theNotificationTellsALostMicrophone() {
        startRecording("micnote@example.org")
        Robolectric.buildService(RecordingService::class.java, serviceAskedFor()).create().startCommand(0, 1)
        val notifications = shadowOf(app.activity.getSystemService(NotificationManager::class.java))
        fun text() = notifications.getNotification(4101)?.extras?.getCharSequence("android.text")?.toString()
        waitUntil("the recording told") { text() == string(R.string.rec_notification_body) }
        micDead = true
        waitUntil("the loss told") { text() == string(R.string.record_mic_lost) }
        micDead = false
        waitUntil("the microphone back") { text() == string(R.string.rec_notification_body) }
    }

    /**
     * U3/U4: captions that come back within the second show no lag banner, nor do ten quiet
     * seconds after them (the speech socket answers those too); while the speech socket holds its
     * answers the banner tells how many seconds the captions are behind, and it goes once the
     * answers come.
     */
    @Test
    fun t_theLagBannerShowsOnlyWhileCaptionsAreBehind() {
        val heard = AppDriver.server.sttHeardSeconds()
        startRecording("lag@example.org")
        val (before, after) = string(R.string.hint_network_slow).split("%1\$s")
        fun behind() = app.texts().firstOrNull { it.startsWith(before) && it.endsWith(after) }?.removeSurrounding(before, after)?.toInt()
        // The Start tap's frames ran the device clock ahead of the microphone, which speaks in real
        // time: the clock stands until the socket has heard a second past it.
        val active = controller.activeMs()
        for (i in 0 until 100) if ((AppDriver.server.sttHeardSeconds() - heard) * 1000 <= active + 1000) Thread.sleep(100)
        val answered = AppDriver.server.sttHeardSeconds()
        waitUntil("three more seconds answered, none behind") { assertEquals(null, behind()); AppDriver.server.sttHeardSeconds() >= answered + 3 }
        micQuiet = true
        val quiet = AppDriver.server.sttHeardSeconds()
        waitUntil("ten quiet seconds answered, none behind", 20) { assertEquals(null, behind()); AppDriver.server.sttHeardSeconds() >= quiet + 10 }
        micQuiet = false
        val heldAt = android.os.SystemClock.elapsedRealtime()
        AppDriver.server.holdSttAnswers(true)
        try {
            waitUntil("the lag told") { (behind() ?: 0) >= 3 }
            assertTrue("${behind()} s told", behind()!! <= (android.os.SystemClock.elapsedRealtime() - heldAt) / 1000 + 1)
        } finally {
            AppDriver.server.holdSttAnswers(false)
        }
        waitUntil("the lag gone") { behind() == null }
    }

    /**
     * U3/U10: while a recording runs its chat panel is closed and the record page lies whole in the
     * window: captions, toolbar, clock and Pause each with its own size. The toolbar's Andy slides
     * the chat panel in beside the page, its field in the window, narrower than it; a tap on the
     * page beside it (where Andy is), and back, take it away, the page whole again.
     */
    @Test
    fun u_andyOpensTheChatPanelBesideTheRecordPage() {
        startRecording("panel@example.org")
        val (w, h) = app.root.let { (it as android.view.View).width.toFloat() to (it as android.view.View).height.toFloat() }
        fun sized(node: SemanticsNode?) = node?.boundsInWindow?.let { it.width > 0 && it.height > 0 && it.left >= 0 && it.top >= 0 && it.right <= w && it.bottom <= h } == true
        fun described(id: Int) = app.find { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(string(id)) == true }
        val paragraph = string(R.string.record_para_actions)
        fun page() = listOf(app.find { n -> n.config.getOrNull(SemanticsActions.CustomActions).orEmpty().any { it.label == paragraph } },
            app.find { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("00:\\d\\d").matches(it.text) } },
            described(R.string.record_andy), described(R.string.broadcast_title), described(R.string.record_fullscreen), described(R.string.record_pause))
        val panel = string(R.string.andy_placeholder)
        fun closed() = panel !in app.texts() && page().all(::sized)
        fun open() { app.clickDescribed(string(R.string.record_andy)); app.waitFor(panel) }
        app.waitUntil("the page whole, the panel closed") { closed() }
        // The bar (clock, Pause) lies at the window's bottom at its row's height; captions and top bar above it.
        val shown = page().map { it!!.boundsInWindow }
        val bar = page().last()!!.parent!!.boundsInWindow
        assertTrue("$bar", bar.top > h / 2 && bar.contains(shown[1].center) && bar.height < 2 * shown[5].height)
        assertTrue("$shown", listOf(0, 2, 3, 4).all { shown[it].bottom <= bar.top })
        open()
        val field = app.find { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertTrue(sized(field) && field!!.boundsInWindow.width < w)
        app.clickDescribed(string(R.string.andy_close_panel))
        app.waitUntil("closed by a tap on the page") { closed() }
        open()
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("closed by back") { closed() }
    }

    /**
     * U3: a long press on a caption paragraph (its actions) opens its menu, drawn at full opacity once it has come in: Copy puts the
     * paragraph's text on the clipboard, Highlight marks its line with the pen, Comment opens an
     * editor whose text goes onto the line.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = [DrawnBitmap::class])
    fun v_aParagraphsMenuCopiesHighlightsAndComments() {
        startRecording("para@example.org")
        micQuiet = true // the words end their line
        waitUntil("a line ended", 20) { controller.liveView.value.lines.isNotEmpty() }
        val line = controller.liveView.value.lines.first()
        val actions = string(R.string.record_para_actions)
        fun menu(chip: Int) {
            waitUntil("the paragraph shown") { app.find { n -> n.config.getOrNull(SemanticsActions.CustomActions).orEmpty().any { it.label == actions } && app.texts(n).any { line.trim() in it } } != null }
            // The screen is drawn once, as a device draws it: the menu lifts the paragraph as drawn.
            val window = app.activity.window.decorView
            window.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.width, window.height, android.graphics.Bitmap.Config.ARGB_8888)))
            app.find { n -> n.config.getOrNull(SemanticsActions.CustomActions).orEmpty().any { it.label == actions } && app.texts(n).any { line.trim() in it } }!!
                .config[SemanticsActions.CustomActions].first { it.label == actions }.action()
            app.frames(1000)
            // The frames after the press draw the menu's window too.
            for (v in app.windows().map { it.view.rootView }) v.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(v.width, v.height, android.graphics.Bitmap.Config.ARGB_8888)))
            // The menu is seen: once its entrance ends, it is drawn at full opacity.
            waitUntil("the menu at full opacity") { app.findInWindows { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == string(chip) } == true }?.let(app::drawnAlpha) == 1f }
            clickLast(string(chip))
        }
        menu(R.string.detail_copy)
        val clipboard = app.activity.getSystemService(android.content.ClipboardManager::class.java)
        assertTrue("${clipboard.primaryClip}", "${clipboard.primaryClip?.getItemAt(0)?.text}".contains(line.trim()))
        menu(R.string.record_highlight)
        waitUntil("the line highlighted") { (controller.tracker.view.state.value as app.recording2.ViewState).pens.isNotEmpty() }
        menu(R.string.record_comment)
        waitUntil("a comment begun") { (controller.tracker.view.state.value as app.recording2.ViewState).composing }
        // Its editor takes the text; Done sends it onto the line.
        app.type(string(R.string.record_comment), "Check the units")
        app.find { it.config.getOrNull(SemanticsActions.SetText) != null }!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        waitUntil("the comment on its line") { "${controller.tracker.marks}".contains("Check the units") }
    }

    /** U3: the record bar's Comment button opens an editor whose text goes onto the last line. */
    @Test
    fun v_theBarsCommentButtonCommentsOnTheLastLine() {
        startRecording("bar@example.org")
        micQuiet = true // the words end their line
        waitUntil("a line ended", 20) { controller.liveView.value.lines.isNotEmpty() }
        app.clickDescribed(string(R.string.record_comment))
        waitUntil("a comment begun") { (controller.tracker.view.state.value as app.recording2.ViewState).composing }
        app.type(string(R.string.record_comment), "Check the units")
        app.find { it.config.getOrNull(SemanticsActions.SetText) != null }!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        waitUntil("the comment on its line") { "${controller.tracker.marks}".contains("Check the units") }
    }

    /**
     * U3: the source selector on the home screen: a tap on its system half picks system audio; the
     * thumb dragged back across to the microphone's half picks the microphone again.
     */
    @Test
    fun w_theSourceSelectorSwitchesToSystemAudioAndBack() {
        // Animations off (a device setting): the home screen plays no intro, which takes no touches.
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        app.startSignedIn("switch@example.org")
        val mode = { (app.activity.application as BelvaTraApp).graph.environment.audioModeFlow.value }
        fun radio(id: Int) = app.find { it.config.getOrNull(SemanticsActions.OnClick)?.label == string(id) }!!.boundsInRoot.center
        val system = radio(R.string.record_source_system)
        val mic = radio(R.string.record_source_mic)
        finger(listOf(system))
        waitUntil("system audio picked") { mode() == "system" }
        finger((0..10).map { androidx.compose.ui.geometry.lerp(system, mic, it / 10f) })
        waitUntil("the microphone picked again") { mode() == "mic" }
    }

    /** A finger down at the first of [points], moved through the rest frame by frame, and lifted at the last. */
    private fun finger(points: List<androidx.compose.ui.geometry.Offset>) {
        val down = android.os.SystemClock.uptimeMillis()
        val finger = android.view.MotionEvent.PointerProperties().apply { id = 0; toolType = android.view.MotionEvent.TOOL_TYPE_FINGER }
        fun send(action: Int, at: androidx.compose.ui.geometry.Offset) {
            val coords = android.view.MotionEvent.PointerCoords().apply { x = at.x; y = at.y; pressure = 1f; size = 1f }
            val e = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, 1, arrayOf(finger), arrayOf(coords),
                0, 0, 1f, 1f, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0)
            app.root.view.dispatchTouchEvent(e)
            e.recycle()
            app.frames(16)
        }
        send(android.view.MotionEvent.ACTION_DOWN, points.first())
        points.drop(1).forEach { send(android.view.MotionEvent.ACTION_MOVE, it) }
        send(android.view.MotionEvent.ACTION_UP, points.last())
        app.frames(1000)
    }

    /** The intent the app started the recording service with, once it has. */
    private fun serviceAskedFor(): Intent = shadowOf(RuntimeEnvironment.getApplication()).let { application ->
        waitUntil("the service asked for") { application.peekNextStartedService() != null }
        application.nextStartedService
    }

    /** The consent screen's answer: the system's projection token, allowed to capture audio. */
    private fun projectionGranted(): Intent {
        val token = android.os.Binder()
        val projection = platform(android.media.projection.IMediaProjection::class.java) { m, _ ->
            when (m.returnType) { android.os.IBinder::class.java -> token; java.lang.Boolean.TYPE -> true; Integer.TYPE -> 0; else -> null }
        }
        token.attachInterface(projection, android.media.projection.IMediaProjection::class.java.name)
        return Intent().putExtras(android.os.Bundle().apply { putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token) })
    }

    /** A system service's interface answered by [answer] (Object's own members by identity). */
    private fun <T> platform(type: Class<T>, answer: (java.lang.reflect.Method, Array<Any?>?) -> Any?): T =
        type.cast(java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, m, args ->
            when (m.name) { "hashCode" -> System.identityHashCode(proxy); "equals" -> proxy === args!![0]; "toString" -> type.simpleName; else -> answer(m, args) }
        })

    @After
    fun tearDown() {
        // The test's app goes away with the test: its recorder's work ends with it.
        if (runCatching { app.activity }.isSuccess) {
            (controller.javaClass.getField("scope").get(controller) as kotlinx.coroutines.CoroutineScope).cancel()
            app.activity.finish()
            app.frames(1000)
        }
        ShadowAudioRecord.clearSource()
        micDead = false
        micQuiet = false
        app.finish()
    }

    /**
     * From the start, signed in as [email], a saved recording of a folder with its audio on the
     * server ("s-base", one line) continued from the folder's preview, recording; the user's id.
     */
    private fun continueFromFolder(email: String): String {
        AppDriver.server.addUser(email, email.substringBefore("@"))
        val uid = AppDriver.server.userId(email)
        val folder = Regex("\"id\":\"([^\"]+)").find(AppDriver.server.callAs(uid, "POST", "/v1/courses", mapOf("name" to "Chemistry"))[1])!!.groupValues[1]
        AppDriver.server.addRecording(email, mapOf("id" to "s-base", "title" to "Acids and bases", "course_id" to folder, "audioRecId" to "a-base",
            "timestamp" to System.currentTimeMillis() - 3_600_000, "duration_ms" to 2000L, "durationMs" to 2000L,
            "segments" to listOf("Acids give protons."), "segmentTimestamps" to listOf(0.5)))
        val pcm = ByteArray(64_000).also { Tone().readInByteArray(it, 0, it.size, true) }
        AppDriver.server.storeAudio(email, "a-base", upload.AacEncoder(32000).encode(pcm, true))
        app.startSignedIn(email)
        app.clickDescribed(string(R.string.home_open_drawer))
        app.click("Folders")
        app.waitFor("Chemistry")
        app.click("Chemistry")
        // The drawer's recent list behind shows the title too; the folder's own row, long-pressed, opens its preview's menu.
        fun row() = app.find { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Acids and bases" } == true && it.config.contains(SemanticsActions.OnLongClick) }
        app.waitUntil("the folder's row") { row() != null }
        row()!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        app.waitFor(string(R.string.detail_continue))
        app.click(string(R.string.detail_continue))
        waitForCaption("[1s]")
        return uid
    }

    /** From the start, signed in, the home screen's record button, then the record screen's Start. */
    private fun startRecording(email: String = "ada@example.org") {
        app.startSignedIn(email)
        app.click(app.activity.getString(R.string.home_start_recording))
        app.waitFor(app.activity.getString(R.string.record_start_hint))
        app.clickDescribed(app.activity.getString(R.string.record_start))
        waitForCaption("[1s]")
    }

    /**
     * The room goes quiet for [duration] (the device clock) once the words heard last have ended
     * their line: the speech socket finals them when it hears a quiet second after them (and no words
     * after), and settled words go out as a line 8 s later on the device clock. A speech
     * final counts as speech, so the idle monitor takes it in before the quiet time runs.
     */
    private fun quietFor(duration: Duration) {
        micQuiet = true
        val heard = AppDriver.server.sttHeardSeconds()
        waitUntil("the socket hearing the quiet") { AppDriver.server.sttHeardSeconds() >= heard + 3 }
        waitUntil("the last words ended") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            controller.liveView.value.partial.isEmpty() && controller.capMeter.pending.isEmpty()
        }
        shadowOf(Looper.getMainLooper()).idleFor(duration)
    }

    /** Waits until the recorder holds [count] lines, each with its own translation into [target], and the record screen shows those. */
    private fun waitForTranslatedLines(count: Int, target: String) {
        waitUntil("$count lines shown with their translations", 40) {
            val view = controller.liveView.value
            view.lines.size >= count && view.lines.indices.all { view.translatedLines[it] == translation(view.lines[it], target) } &&
                view.translatedLines.values.all { tr -> app.texts().any { tr.trim() in it } }
        }
    }

    /** The translation the speech socket gives [line] in [target]: each second's marker. */
    private fun translation(line: String, target: String) = Regex("\\[(\\d+)s]").findAll(line).joinToString("") { "[${it.groupValues[1]}s \u2192 $target]. " }

    /** The user's speech minutes used so far, as the app reports them. */
    private fun useMinutes(email: String, minutes: Long) {
        AppDriver.server.callAs(AppDriver.server.userId(email), "POST", "/v1/stt/report-usage", mapOf("actual_minutes" to minutes))
    }

    /** Clicks the last clickable node showing [text] ([fromEnd] before it): the record screen's, above the home screen it covers. */
    private fun clickLast(text: String, fromEnd: Int = 0) {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && node.config.contains(SemanticsActions.OnClick)) nodes += node
            node.children.forEach(::walk)
        }
        app.windows().forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        assertTrue("no clickable \"$text\" among ${app.windowTexts()}", nodes.isNotEmpty())
        nodes[nodes.size - 1 - fromEnd].config[SemanticsActions.OnClick].action!!.invoke()
        app.frames(3000)
    }

    /** Waits (real time: the recorder works on its own dispatcher) until [done] holds. */
    private fun waitUntil(what: String, seconds: Int = 10, done: () -> Boolean) {
        for (i in 0 until seconds * 5) {
            if (done()) return
            Thread.sleep(100)
            app.frames(100)
        }
        throw AssertionError("not $what: ${controller.getState().value}; ${app.texts()}; ${AppDriver.server.requests().takeLast(12)}")
    }

    /**
     * Waits (real time: the capture and the server run on their own threads) until the record
     * screen's live captions (its paragraphs, which carry the paragraph actions) show [part]; a
     * saved recording's title at home may hold the same words.
     */
    private fun waitForCaption(part: String, seconds: Int = 15) {
        val paragraph = string(R.string.record_para_actions)
        fun shown() = app.find { node ->
            node.config.getOrNull(SemanticsActions.CustomActions).orEmpty().any { it.label == paragraph } &&
                app.texts(node).any { it.contains(part) }
        } != null
        for (i in 0 until seconds * 5) {
            if (shown()) return
            Thread.sleep(100)
            app.frames(100)
        }
        throw AssertionError("no caption with \"$part\" among ${app.texts()}; requests ${AppDriver.server.requests()}")
    }

    /** 16-bit PCM of a 440 Hz tone, handed out no faster than a microphone gives it (16 kHz). */
    private class Tone : ShadowAudioRecord.AudioRecordSource {
        private var sample = 0L
        private val started = System.nanoTime()

        private fun next(): Short = (8000 * sin(2 * Math.PI * 440 * sample++ / 16000.0)).toInt().toShort()

        private fun pace(samples: Int) {
            val due = started + (sample + samples) * 1_000_000_000L / 16000
            val wait = due - System.nanoTime()
            if (wait > 0) Thread.sleep(wait / 1_000_000, (wait % 1_000_000).toInt())
        }

        override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
            pace(sizeInShorts)
            for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = next()
            return sizeInShorts
        }

        override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
            if (micDead) return 0.also { Thread.sleep(20) }
            val samples = sizeInBytes / 2
            pace(samples)
            if (micQuiet) return (sizeInBytes and 1.inv()).also { audioData.fill(0, offsetInBytes, offsetInBytes + it); sample += samples }
            for (i in 0 until samples) {
                val s = next().toInt()
                audioData[offsetInBytes + 2 * i] = s.toByte()
                audioData[offsetInBytes + 2 * i + 1] = (s shr 8).toByte()
            }
            return samples * 2
        }

        override fun readInDirectBuffer(buffer: java.nio.ByteBuffer, sizeInBytes: Int, isBlocking: Boolean): Int {
            val samples = sizeInBytes / 2
            pace(samples)
            buffer.order(java.nio.ByteOrder.LITTLE_ENDIAN)
            for (i in 0 until samples) buffer.putShort(next())
            return samples * 2
        }
    }

    companion object {
        /** While set, the microphone gives nothing (a dead input). */
        @Volatile
        var micDead = false

        /** While set, the microphone hears a quiet room (silence). */
        @Volatile
        var micQuiet = false

        @BeforeClass
        @JvmStatic
        fun startServer() = AppDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = AppDriver.stopServer()
    }
}
