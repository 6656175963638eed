package com.galdarix.belvatra

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.chat.RepositoryHolder
import app.math.MathRenderer
import app.math.MathSpec
import app.math.RenderOk
import app.math.RenderedFormula
import com.galdarix.belvatra.cn.R
import com.galdarix.belvatra.math.service.MathService
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowStatFs
import kotlinx.coroutines.cancel

/**
 * The assistant ("Andy") as a signed-in user meets it from the app's shell: questions and their
 * answers, a new chat, the saved history, the summary prompt and the avatar; and the math
 * typesetting service in its own process, behind the install's strike gate.
 */
@RunWith(RobolectricTestRunner::class)
class AssistantJobsTest {
    private val app = AppDriver()

    @Before
    fun setUp() {
        app.setUp()
        // One conversation store a process: the tests share one JVM, so each starts its own.
        RepositoryHolder.repository = null
    }

    @After
    fun tearDown() = app.finish()

    private fun str(id: Int) = app.activity.getString(id)

    private fun chats() = AppDriver.server.requests().count { it == "POST /v1/llm/chat" }

    /** Waits (real time: the server answers on its own thread) until [text] can be tapped, then taps it. */
    private fun tap(text: String) {
        for (i in 0 until 100) {
            val node = app.find {
                it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true &&
                    it.config.getOrNull(SemanticsActions.OnClick) != null && !it.config.contains(SemanticsProperties.Disabled)
            }
            if (node != null) break
            Thread.sleep(100)
            app.frames(100)
        }
        app.click(text)
    }

    /** A new user signed in as [email] by the code the server mailed (waited for in real time: the server answers on its own thread). */
    private fun signIn(email: String) {
        app.start()
        tap(str(R.string.login_firstrun_continue))
        tap("English")
        tap(str(R.string.login_firstrun_continue))
        app.waitFor(str(R.string.login_send))
        app.type(str(R.string.login_email_hint), email)
        app.clickDescribed(str(R.string.login_send))
        app.waitFor(str(R.string.login_code_field))
        app.type(str(R.string.login_code_field), AppDriver.server.lastCode(email)!!)
        app.waitFor(str(R.string.home_open_drawer))
    }

    /** A new user signed in as [email], from the shell's drawer into the assistant (its page is ChatScreen's). */
    private fun openAssistant(email: String) {
        signIn(email)
        app.clickDescribed(str(R.string.home_open_drawer))
        app.waitFor(str(R.string.home_close_drawer))
        // The drawer panel's entry to the assistant: Andy.
        tap(str(R.string.andy_name))
        app.waitFor(str(R.string.assistant_placeholder))
    }

    /** Types [question] into the chat's field (ChatScreen's DraftInput). */
    private fun typeQuestion(question: String) {
        app.find { it.config.getOrNull(SemanticsActions.SetText) != null }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(question))
        app.frames(1000)
    }

    /** Sends the field's question once Send is on (the chat's recording is read). */
    private fun send() {
        app.waitUntil("Send on") { app.find { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(str(R.string.andy_send)) == true && !it.config.contains(SemanticsProperties.Disabled) } != null }
        app.clickDescribed(str(R.string.andy_send))
    }

    /** A recording of [email]'s own, said [ago] ms (an hour) ago in [sentences] (in [folder], if given). */
    private fun recording(email: String, id: String, title: String, vararg sentences: String, folder: Any? = null, ago: Long = 3_600_000L) =
        AppDriver.server.addRecording(email, mapOf(
            "id" to id, "title" to title, "timestamp" to System.currentTimeMillis() - ago, "durationMs" to 8000L,
            "segment_count" to sentences.size, "segments" to sentences.toList(), "transcript" to sentences.joinToString(" "),
        ) + (if (folder != null) mapOf("course_id" to folder) else emptyMap()))

    /** Types [question] and sends it; waits for Andy's answer, a row holding [answer]. */
    private fun ask(question: String, answer: String) {
        typeQuestion(question)
        send()
        app.waitUntil("Andy's answer", 15) { app.texts().any { it.contains(answer) } }
    }

    /** The input's grounding line (the recording the chat is on, "MM/dd · title"): its tap opens the scope sheet. */
    private fun pickScope(label: String) {
        app.waitUntil("the grounding line") { app.find { n -> app.texts(n).any { it.contains(" \u00b7 ") } && n.config.getOrNull(SemanticsActions.OnClick) != null } != null }
        app.find { n -> app.texts(n).any { it.contains(" \u00b7 ") } && n.config.getOrNull(SemanticsActions.OnClick) != null }!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.frames(1000)
        tap(label)
    }

    /**
     * The page opens on the user's recording (its date and title under the field, beside the
     * photo menu and Send, all inside the window); an empty question is not sent; a question is,
     * and Andy answers it from that recording, or says that nothing in it matches; a new question
     * is anchored at the list's top.
     */
    @Test
    fun aUserAsksAndyAQuestion() {
        recording("ann@example.org", "lava-1", "Volcanoes", "Basalt lava is runny.", "Granite is grey.")
        openAssistant("ann@example.org")
        app.waitUntil("the recording the page is on") { app.texts().any { it.endsWith(" \u00b7 Volcanoes") } }
        val window = app.root.semanticsOwner.rootSemanticsNode.boundsInRoot
        for (control in listOf(str(R.string.andy_send), str(R.string.andy_photo))) {
            val bounds = app.find { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(control) == true }!!.boundsInRoot
            assertTrue("$control at $bounds", bounds.width > 0 && bounds.height > 0 && window.contains(bounds.topLeft) && bounds.bottom <= window.bottom)
        }
        val field = app.find { it.config.getOrNull(SemanticsActions.SetText) != null }!!.boundsInRoot
        assertTrue("field at $field", field.width > 0 && field.height > 0 && field.bottom <= window.bottom)
        val before = chats()
        send()
        assertEquals("an empty question went out", before, chats())
        ask("What is entropy?", "Nothing in your notes matches \u201cWhat is entropy?\u201d.")
        fun top(text: String) = app.find { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.contains(text) } == true }?.boundsInRoot?.top
        val listTop = top("What is entropy?")!!
        // The new question is anchored where the first one stood, at the list's top, and stays there above its answer.
        AppDriver.server.holdChatAnswers(true)
        try {
            typeQuestion("Why is basalt lava runny?")
            send()
            app.waitUntil("the question at the top") { top("Why is basalt lava runny?") == listTop }
        } finally {
            AppDriver.server.holdChatAnswers(false)
        }
        app.waitUntil("Andy's answer", 15) { app.texts().any { it.contains("- Basalt lava is runny.") } }
        assertEquals(listTop, top("Why is basalt lava runny?"))
        assertTrue(top("- Basalt lava is runny.")!! > listTop)
        assertFalse(app.texts().any { it.contains("Granite") })
        assertEquals(before + 2, chats())
    }

    /** New chat clears the conversation back to Andy's starters. */
    @Test
    fun aUserStartsANewChat() {
        openAssistant("ben@example.org")
        ask("Define osmosis", "Nothing in your notes matches \u201cDefine osmosis\u201d.")
        app.click(str(R.string.assistant_new_chat))
        assertFalse(app.texts().contains("Define osmosis"))
        assertTrue(app.texts().contains(str(R.string.andy_intro_history)))
    }

    /**
     * Every chat of a visit is saved: the first, one begun with New chat and one begun by picking
     * another recording; History opens the side panel, which lists each by its first question, and
     * a tap shows its turns again; a follow-up there is saved to that conversation.
     */
    @Test
    fun aUserReopensAChatFromHistory() {
        val email = "cai@example.org"
        recording(email, "leaf-1", "Plants", "Leaves make sugar from light.")
        recording(email, "rock-1", "Rocks", "Basalt cools fast.", ago = 7_200_000L)
        openAssistant(email)
        app.waitUntil("the recording the page is on") { app.texts().any { it.endsWith(" \u00b7 Plants") } }
        ask("Explain photosynthesis", "Nothing in your notes matches \u201cExplain photosynthesis\u201d.")
        app.click(str(R.string.assistant_new_chat))
        ask("Define erosion", "Nothing in your notes matches \u201cDefine erosion\u201d.")
        pickScope("Rocks")
        ask("Does basalt cool fast?", "- Basalt cools fast.")
        fun listed() = AppDriver.server.callAs(AppDriver.server.userId(email)!!, "GET", "/v1/llm/conversations", null)[1]
        app.waitUntil("three chats saved", 15) { listed().contains("\"active_count\":3") }
        app.click(str(R.string.assistant_new_chat))
        app.click(str(R.string.assistant_history))
        app.waitUntil("the chats listed", 15) { app.texts().containsAll(listOf("Explain photosynthesis", "Define erosion", "Does basalt cool fast?")) }
        tap("Explain photosynthesis")
        app.waitUntil("the chat again", 15) { app.texts().any { it.contains("Nothing in your notes matches \u201cExplain photosynthesis\u201d.") } }
        assertTrue(AppDriver.server.requests().any { it.startsWith("GET /v1/llm/conversations/") })
        ask("And leaves?", "- Leaves make sugar from light.")
        app.waitUntil("the follow-up saved", 15) { listed().contains("\"msg_count\":4") }
        assertTrue(listed().contains("\"active_count\":3"))
    }

    /** The summary starter fills the question, which goes out as typed. */
    @Test
    fun aUserSendsTheSummaryPrompt() {
        recording("dee@example.org", "tide-1", "Tides", "Tides follow the moon.")
        openAssistant("dee@example.org")
        app.click(str(R.string.andy_summary_prompt))
        send()
        app.waitUntil("Andy's answer", 15) { app.texts().any { it.contains("Nothing in your notes matches \u201c${str(R.string.andy_summary_prompt)}\u201d.") } }
    }

    /**
     * A photo question starts at the field's menu, its photo library: a file that is no picture is
     * refused with Andy's message and nothing is attached; a picture (a content:// PNG, served as a
     * stream: Robolectric's legacy decoder reads no file source) is attached, goes with the
     * question and is answered.
     */
    @Test
    fun aPhotoQuestionIsAnswered() {
        openAssistant("fay@example.org")
        val file = java.io.File(app.activity.cacheDir, "notes.txt").apply { writeText("not a picture") }
        pickPhoto(str(R.string.andy_photo), android.net.Uri.fromFile(file))
        app.waitFor(str(R.string.andy_photo_failed))
        assertFalse(app.texts().contains(str(R.string.andy_photo_remove)))
        assertTrue(app.texts().contains(str(R.string.assistant_placeholder)))
        pickPhoto(str(R.string.andy_photo), png())
        app.waitUntil("the photo attached", 30) { app.find { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(str(R.string.andy_photo_remove)) == true } != null }
        ask("What is on this board?", "I received your photo")
    }

    /**
     * A free plan's AI questions run out: the next one is answered with Andy's quota message, which
     * offers no retry but the upgrade, and that opens the plans.
     */
    @Test
    fun aFreePlansQuestionsRunOut() {
        openAssistant("gus@example.org")
        val before = chats()
        repeat(20) { ask("Question $it about cells", "Nothing in your notes matches \u201cQuestion $it about cells\u201d.") }
        ask("One more about cells", str(R.string.andy_quota_exhausted))
        assertEquals(before + 21, chats())
        assertFalse(app.texts().contains(str(R.string.common_retry)))
        app.click(str(R.string.andy_upgrade_now))
        app.waitUntil("the plans") { app.windowTexts().contains(str(R.string.billing_compare_you)) }
    }

    /** The assistant is for signed-in users: a guest's drawer offers Sign up, not its entry. */
    @Test
    fun aGuestIsNotOfferedTheAssistant() {
        app.start()
        tap(str(R.string.login_firstrun_continue))
        tap("English")
        tap(str(R.string.login_firstrun_continue))
        tap(str(R.string.login_guest))
        app.waitFor(str(R.string.home_open_drawer))
        app.clickDescribed(str(R.string.home_open_drawer))
        app.waitFor(str(R.string.home_close_drawer))
        assertFalse(app.texts().contains(str(R.string.andy_name)))
        assertFalse(app.texts().contains(str(R.string.assistant_placeholder)))
    }

    /**
     * The header shows Andy's animated avatar (described by his name, its loops on their players'
     * video surfaces while shown, let go when the screen leaves) above his name tag.
     */
    @Test
    fun theAssistantShowsAndysAvatar() {
        openAssistant("eve@example.org")
        val name = str(R.string.andy_name)
        assertTrue(app.find { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(name) == true } != null)
        assertTrue(app.find { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == name } == true } != null)
        fun surfaces(view: android.view.View): List<android.view.TextureView> = listOfNotNull(view as? android.view.TextureView) +
            ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { surfaces(g.getChildAt(it)) } } ?: emptyList())
        // A player holding a TextureView as its video output listens for its surface.
        app.waitUntil("Andy's loops on their players") { surfaces(app.activity.window.decorView).let { it.isNotEmpty() && it.all { v -> v.surfaceTextureListener != null } } }
        val loops = surfaces(app.activity.window.decorView)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("the loops let go") { !app.texts().contains(str(R.string.assistant_placeholder)) && loops.all { it.surfaceTextureListener == null } }
    }

    /** A signed-in user with one recording of the test's own opens it from the drawer's list (preview, Open) and its Andy. */
    private fun openRecording(email: String, title: String, transcript: List<String>) {
        AppDriver.server.addRecording(email, mapOf(
            "id" to "rec-1", "title" to title, "timestamp" to System.currentTimeMillis() - 3_600_000L,
            "durationMs" to 8000L, "preview_text" to transcript[0], "segments" to transcript,
        ))
        signIn(email)
        app.openFromDrawer(title)
        app.clickDescribed(str(R.string.detail_andy))
    }

    /**
     * Asking about a recording: its detail's Andy opens Andy's chat tab; Send is off for an empty
     * question, a question goes out with the recording's transcript and Andy answers from it, between
     * the tabs and the field at the panel's bottom.
     */
    @Test
    fun aUserAsksAboutARecording() {
        openRecording("hal@example.org", "Genetics lecture", listOf("Genes are made of DNA.", "Mutations change genes."))
        app.waitFor(str(R.string.andy_placeholder))
        val before = chats()
        assertTrue("Send is on for an empty question", sendButton().config.contains(SemanticsProperties.Disabled))
        askInPanel("What are genes made of?")
        app.waitUntil("Andy's answer", 15) { app.texts().any { it.contains("- Genes are made of DNA.") } }
        assertEquals(before + 1, chats())
        assertChatBelowTabs("- Genes are made of DNA.")
        // A long press on the answer offers Copy, which puts the answer's text on the clipboard.
        app.find { it.config.getOrNull(SemanticsActions.OnLongClick) != null && app.texts(it).any { t -> t.contains("- Genes are made of DNA.") } }!!
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        app.frames(1000)
        app.findInWindows { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == str(R.string.andy_copy) } == true && it.config.getOrNull(SemanticsActions.OnClick) != null }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        app.frames(1000)
        val clip = app.activity.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.contains("- Genes are made of DNA."))
    }

    /** An ask about a recording that fails (the server is down) says so under the chat; Retry asks again once it is back. */
    @Test
    fun aFailedAskAboutARecordingIsRetried() {
        openRecording("jan@example.org", "Ecology lecture", listOf("Wolves keep deer in check.", "Beavers build dams."))
        app.waitFor(str(R.string.andy_placeholder))
        askInPanel("What do wolves do?")
        app.waitUntil("Andy's answer", 15) { app.texts().any { it.contains("- Wolves keep deer in check.") } }
        AppDriver.server.setDown(true)
        try {
            askInPanel("What do beavers build?")
            app.waitFor(str(R.string.andy_err_failed), 15)
        } finally {
            AppDriver.server.setDown(false)
        }
        tap(str(R.string.common_retry))
        app.waitUntil("Andy's answer", 15) { app.texts().any { it.contains("- Beavers build dams.") } }
    }

    /** An account at its AI quota asks in a recording's chat tab: Andy's quota reply offers Upgrade now, which opens the plans. */
    @Test
    fun anAccountAtItsQuotaIsOfferedTheUpgradeInTheChatTab() {
        val email = "mia@example.org"
        val uid = AppDriver.server.addUser(email, "mia")
        repeat(20) { AppDriver.server.callAs(uid, "POST", "/v1/llm/folder-ask", mapOf("question" to "Question $it")) }
        openRecording(email, "Physics lecture", listOf("Heat flows from hot to cold."))
        app.waitFor(str(R.string.andy_placeholder))
        askInPanel("Which way does heat flow?")
        app.waitFor(str(R.string.andy_quota_exhausted), 15)
        tap(str(R.string.andy_upgrade_now))
        app.waitUntil("the plans") { app.windowTexts().contains(str(R.string.billing_compare_you)) }
    }

    /** A guest, whose drawer has no Andy, asks in a recording's chat tab: nothing is sent, and Andy's reply asks them to sign in. */
    @Test
    fun aGuestWhoAsksInTheChatTabIsAskedToSignIn() {
        app.startAsGuest()
        // The demo recording is seeded in the background; the drawer lists it when opened after that.
        val prefs = app.activity.getSharedPreferences("bm_prefs", 0)
        app.waitUntil("the demo recording seeded") { prefs.all.any { (k, v) -> k.startsWith("bm_demo_session_seeded_") && v == true } }
        app.openFromDrawer("Demo lecture")
        app.clickDescribed(str(R.string.detail_andy))
        app.waitFor(str(R.string.andy_placeholder))
        val before = chats()
        askInPanel("What is photosynthesis?")
        app.waitFor("What is photosynthesis?")
        val texts = app.texts()
        assertTrue("$texts", texts.indexOf("What is photosynthesis?") < texts.lastIndexOf(str(R.string.andy_guest_sign_in)))
        assertEquals(before, chats())
    }

    /** A photo from the library (the picker's result) goes with a question in a recording's chat tab and is answered. */
    @Test
    fun aPhotoFromTheLibraryIsAskedAboutInTheChatTab() {
        openRecording("ola@example.org", "Art lecture", listOf("Paintings use colour."))
        app.waitFor(str(R.string.andy_placeholder))
        pickPhoto(str(R.string.andy_more), png())
        app.waitUntil("the photo attached", 30) { app.find { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(str(R.string.andy_photo_remove)) == true } != null }
        askInPanel("What is on this board?")
        app.waitUntil("Andy's answer", 15) { app.texts().any { it.contains("I received your photo") } }
    }

    /** A picture the picker hands back: a content URI whose image is a PNG drawn here. */
    private fun png(): android.net.Uri {
        val png = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val photo = android.net.Uri.parse("content://photos.example/board.png")
        shadowOf(app.activity.contentResolver).registerInputStreamSupplier(photo) { java.io.ByteArrayInputStream(png) }
        return photo
    }

    /** Opens the field's [menu], then Photo library; the picker hands back [uri]. */
    private fun pickPhoto(menu: String, uri: android.net.Uri) {
        app.clickDescribed(menu)
        app.findInWindows { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == str(R.string.andy_photo_library) } == true && it.config.getOrNull(SemanticsActions.OnClick) != null }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        app.frames(1000)
        val picking = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(picking.intent, android.app.Activity.RESULT_OK, Intent().setData(uri))
    }

    /** The chat tab's Send. */
    private fun sendButton() = app.find { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(str(R.string.andy_send)) == true }!!

    /** Types [question] into the chat tab's field and sends it. */
    private fun askInPanel(question: String) {
        app.find { it.config.getOrNull(SemanticsActions.SetText) != null }!!
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(question))
        app.frames(1000)
        app.clickDescribed(str(R.string.andy_send))
    }

    /** The chat tab's field and Send lie inside the window below the panel's tabs, and the line with [answer] between them. */
    private fun assertChatBelowTabs(answer: String) {
        val window = app.activity.window.decorView
        fun bounds(test: (androidx.compose.ui.semantics.SemanticsNode) -> Boolean) = app.find(app.root.semanticsOwner.unmergedRootSemanticsNode, test)!!.boundsInWindow
        val tabs = bounds { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(str(R.string.andy_tab_chat)) == true }
        val field = bounds { it.config.getOrNull(SemanticsActions.SetText) != null }
        val line = bounds { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.contains(answer) } == true }
        for (control in listOf(field, sendButton().boundsInWindow)) {
            assertTrue("$control not below the tabs $tabs in ${window.width}x${window.height}", control.width > 0 && control.height > 0 &&
                control.top >= tabs.bottom && control.right <= window.width && control.bottom <= window.height)
        }
        assertTrue("the answer $line not between the tabs $tabs and the field $field", line.top >= tabs.bottom && line.bottom <= field.top)
    }

    /** Asking Andy during a recording: the record screen's chat panel, laid out below its tabs, answers the question about the recording under way. */
    @Test
    fun aUserAsksAboutTheRecordingUnderWay() {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS)
        ShadowStatFs.registerStats(application.noBackupFilesDir, 2_000_000, 1_000_000, 1_000_000)
        ShadowAudioRecord.setSourceProvider { Quiet() }
        try {
            signIn("kim@example.org")
            app.click(str(R.string.home_start_recording))
            app.waitFor(str(R.string.record_start_hint))
            app.clickDescribed(str(R.string.record_start))
            app.clickDescribed(str(R.string.record_andy))
            app.waitFor(str(R.string.andy_placeholder), 15)
            val before = chats()
            askInPanel("What is the lecture about?")
            app.waitUntil("Andy's answer", 15) { app.texts().any { it.contains("Nothing in your notes matches") } }
            assertEquals(before + 1, chats())
            assertChatBelowTabs("Nothing in your notes matches")
        } finally {
            // The recording ends with the test: its recorder's work stops and the microphone goes.
            val recorder = (app.activity.application as BelvaTraApp).graph.session()
            (recorder.javaClass.getField("scope").get(recorder) as kotlinx.coroutines.CoroutineScope).cancel()
            app.activity.finish()
            app.frames(1000)
            ShadowAudioRecord.clearSource()
        }
    }

    /** A quiet room's microphone: silence, no faster than 16 kHz. */
    private class Quiet : ShadowAudioRecord.AudioRecordSource {
        private val started = System.nanoTime()
        private var samples = 0L

        private fun take(count: Int): Int {
            samples += count
            val wait = started + samples * 62_500L - System.nanoTime()
            if (wait > 0) Thread.sleep(wait / 1_000_000, (wait % 1_000_000).toInt())
            return count
        }

        override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int =
            take(sizeInShorts).also { audioData.fill(0, offsetInShorts, offsetInShorts + sizeInShorts) }

        override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int =
            take(sizeInBytes / 2).let { audioData.fill(0, offsetInBytes, offsetInBytes + it * 2); it * 2 }

        override fun readInDirectBuffer(buffer: java.nio.ByteBuffer, sizeInBytes: Int, isBlocking: Boolean): Int =
            take(sizeInBytes / 2).let { repeat(it * 2) { buffer.put(0) }; it * 2 }
    }

    /**
     * A chat grounded in a folder: the user picks one of their folders in the scope sheet; an
     * empty question is not sent; an ask that fails (the server is down) offers Retry, which asks
     * again, and the answer quotes that folder's recordings only; the chat is kept, and History
     * opens it again.
     */
    @Test
    fun aUserAsksAboutAFolder() {
        val email = "ivy@example.org"
        val server = AppDriver.server
        recording(email, "out-1", "Botany", "Mitochondria are in plants too.")
        server.callAs(server.userId(email)!!, "POST", "/v1/courses", mapOf("name" to "Biology"))
        recording(email, "in-1", "Cells", "Mitochondria make energy for the cell.", folder = server.folders(email).single()["id"])
        openAssistant(email)
        pickScope("Biology")
        app.waitFor(str(R.string.assistant_placeholder_course))
        val asks = server.requests().count { it == "POST /v1/llm/folder-ask" }
        send()
        assertEquals("an empty question went out", asks, server.requests().count { it == "POST /v1/llm/folder-ask" })
        server.setDown(true)
        try {
            typeQuestion("What do mitochondria make?")
            send()
            app.waitFor(str(R.string.andy_err_failed), 15)
        } finally {
            server.setDown(false)
        }
        tap(str(R.string.common_retry))
        app.waitUntil("Andy's answer", 15) { app.texts().any { it.contains("- Mitochondria make energy for the cell.") } }
        assertFalse(app.texts().any { it.contains("plants") })
        assertEquals(asks + 2, server.requests().count { it == "POST /v1/llm/folder-ask" })
        app.click(str(R.string.assistant_new_chat))
        app.click(str(R.string.assistant_history))
        tap("What do mitochondria make?")
        app.waitUntil("the folder chat again", 15) { app.texts().any { it.contains("- Mitochondria make energy for the cell.") } }
        assertTrue(app.texts().contains(str(R.string.assistant_placeholder_course)))
    }

    /** Once the free plan's AI questions are used up, a folder question is refused with Andy's quota message. */
    @Test
    fun aFolderQuestionBeyondTheQuotaIsRefused() {
        val email = "lee@example.org"
        val server = AppDriver.server
        val uid = server.addUser(email, "lee")
        server.callAs(uid, "POST", "/v1/courses", mapOf("name" to "Biology"))
        recording(email, "in-2", "Cells", "Cells divide.", folder = server.folders(email).single()["id"])
        repeat(20) { server.callAs(uid, "POST", "/v1/llm/folder-ask", mapOf("question" to "Question $it")) }
        openAssistant(email)
        pickScope("Biology")
        typeQuestion("Do cells divide?")
        send()
        app.waitFor(str(R.string.andy_quota_exhausted), 15)
        assertFalse(app.texts().any { it.contains("- Cells divide.") })
    }

    // ---- Math typesetting in the :math process (E8) ----

    /** A fresh process of the app: BelvaTraApp's start opens the math gate's ledger for this install. */
    private fun startProcess(): Application {
        val base = RuntimeEnvironment.getApplication()
        MathRenderer.app = null
        MathRenderer.tracker = null
        MathRenderer.disabled = false
        MathRenderer.connection = null
        MathRenderer.inFlightRequest = null
        MathRenderer.pending.clear()
        BelvaTraApp().apply { attachBaseContext(base) }.onCreate()
        // The :math service answers a bind by its class name, as the manifest declares it; a real
        // process has a pid (Robolectric's default is 0, which the handshake takes for none).
        ShadowProcess.setPid(4242)
        val intent = Intent().setClassName(base, MathService::class.java.name)
        val service = Robolectric.setupService(MathService::class.java)
        shadowOf(base).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(base, MathService::class.java), service.onBind(intent))
        return base
    }

    private fun awaitMath(spec: MathSpec): Any? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            MathRenderer.lookupCached(spec)?.let { return it }
            Thread.sleep(20)
        }
        return MathRenderer.lookupCached(spec)
    }

    /** A formula goes to the math service over its Messenger and comes back as a picture. */
    @Test
    @Config(application = Application::class)
    fun aFormulaIsTypesetByTheMathService() {
        startProcess()
        val spec = MathSpec("x^2+1", false, 40f, 0xff000000.toInt(), 2f)
        assertEquals(null, MathRenderer.lookupCached(spec))
        MathRenderer.request(spec, true)
        val picture = awaitMath(spec)
        assertTrue("no picture: $picture", picture is RenderedFormula)
        assertTrue((picture as RenderedFormula).width > 0)
    }

    /** After two strikes in this install's ledger typesetting is off: formulas stay plain text, even after a restart. */
    @Test
    @Config(application = Application::class)
    fun afterTwoStrikesTypesettingIsOff() {
        startProcess()
        val gate = MathRenderer.tracker!!
        gate.block("0123456789abcdef0123456789abcdef", true)
        assertTrue(MathRenderer.isEnabled())
        gate.block("fedcba9876543210fedcba9876543210", true)
        assertFalse(MathRenderer.isEnabled())
        startProcess()
        assertFalse(MathRenderer.isEnabled())
        val spec = MathSpec("a+b", false, 40f, 0xff000000.toInt(), 2f)
        MathRenderer.request(spec, true)
        assertEquals(RenderOk.INSTANCE, awaitMath(spec))
        assertEquals(null, MathRenderer.connection)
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
