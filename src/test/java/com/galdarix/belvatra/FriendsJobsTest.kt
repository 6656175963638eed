package com.galdarix.belvatra

import com.galdarix.belvatra.cn.R
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import com.galdarix.belvatra.AppDriver.Companion.server
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.AfterClass
import kotlinx.coroutines.cancel
import org.junit.After
import android.app.Notification
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import com.galdarix.belvatra.data.friends.DmSendService
import com.galdarix.belvatra.data.calls.CallService
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLegacyBitmap
import app.icons.MessageLog
import app.broadcast.BroadcastState as ReadAloudState
import app.recorder.RecordingManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The friends part's jobs from the app's start, as a signed-in user meets them: the friends tab from
 * the shell's menu (add by ID or by a QR photo, requests, a friend's profile with notes, remove,
 * block, search in conversations), a direct message (send, delete), a voice call (placed, unanswered,
 * connected, answered, refused while the operators switch calls off), and the DM send service. Other
 * users' own steps go to the local server as their calls.
 */
@RunWith(RobolectricTestRunner::class)
class FriendsJobsTest {
    private val app = AppDriver()

    @Before
    fun setUp() {
        app.setUp()
    }

    /** The app's process ends with the test: the activity, its view models, the container's and the call manager's background work. */
    @After
    fun leave() {
        runCatching {
            app.activity.finish()
            app.frames(500)
            val graph = (app.activity.application as BelvaTraApp).graph
            graph.scope.N.cancel()
            // The call manager's inbox socket and its coroutines end with it.
            graph.getPlayback().pollJob?.close()
            graph.getPlayback().scope.cancel()
            // The screens' view models (an open conversation's polling syncs) end with it too.
            app.activity.viewModelStore.clear()
        }
        // The read-aloud test's recorder, its microphone and the process-wide read-aloud controller end with it.
        runCatching {
            val recorder = (app.activity.application as BelvaTraApp).graph.shareLinks
            if (recorder.isInitialized()) (recorder.value.javaClass.getField("scope").get(recorder.value) as kotlinx.coroutines.CoroutineScope).cancel()
        }
        runCatching { (broadcast().getField("scope").get(broadcast().getField("instance").get(null)) as kotlinx.coroutines.CoroutineScope).cancel() }
        runCatching { broadcast().getField("instance").set(null, null) }
        org.robolectric.shadows.ShadowAudioRecord.clearSource()
        app.finish()
    }

    /** A user adds a friend by ID: an unknown ID is refused (the list's notice), a known one sends the request, which then waits (no dialog) until cancelled. */
    @Test
    fun addAFriendById() {
        val cy = server.addUser("cy@example.org", "cy_wu")
        openFriends("ann@example.org")
        addFriend("nobody_here")
        assertShows(app.activity.getString(R.string.friends_unknown_user))
        addFriend("cy_wu")
        assertShows("cy_wu")
        assertFalse(texts().toString(), texts().contains(app.activity.getString(R.string.friends_ok)))
        tap(app.activity.getString(R.string.friends_cancel_request))
        app.waitUntil("the request cancelled") { !texts().contains("cy_wu") }
        assertFalse(server.callAs(cy, "GET", "/v1/friends", null)[1].contains("pendingIn\":[{"))
    }

    /** Add by QR from a photo: a photo without a code is refused; a photo of a friend's QR sends them the request. */
    @Test
    fun addAFriendByQrPhoto() {
        val ray = signUpFirst("ray@example.org")
        val sal = server.addUser("sal@example.org", "sal_qi")
        val qr = idIn(server.callAs(sal, "GET", "/v1/friends/qr", null)[1], "url")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.hardware.camera.any", true)
        openFriends("ray@example.org")
        menu(app.activity.getString(R.string.friends_menu_scan_qr))
        pickPhoto(qrPhoto(null))
        assertShows(app.activity.getString(R.string.qr_photo_no_code))
        pickPhoto(qrPhoto(qr))
        app.waitUntil { server.callAs(sal, "GET", "/v1/friends", null)[1].contains(ray) }
        assertShows("sal_qi")
        assertShows(app.activity.getString(R.string.friends_cancel_request))
    }

    /** Add friend with an invite link pasted: a blank entry is refused and sends nothing; the link's code sends the request. */
    @Test
    fun addAFriendByAnInviteLink() {
        val ivo = signUpFirst("ivo@example.org")
        val tam = server.addUser("tam@example.org", "tam_ro")
        val code = idIn(server.callAs(tam, "GET", "/v1/friends/qr", null)[1], "code")
        openFriends("ivo@example.org")
        val asked = { server.requests().count { it.startsWith("POST /v1/friends/requests") } }
        val before = asked()
        addFriend("")
        app.waitUntil { MessageLog.logger.entryFlow.value?.text == app.activity.getString(R.string.qr_invalid_code) }
        assertEquals(before, asked())
        addFriend("https://links.example/?add=$code")
        app.waitUntil { server.callAs(tam, "GET", "/v1/friends", null)[1].contains(ivo) }
        assertShows("tam_ro")
        assertShows(app.activity.getString(R.string.friends_cancel_request))
    }

    /** Two users asked first: the banner counts them; one is accepted (now a friend), the other declined (the server keeps no request). */
    @Test
    fun acceptAndDeclineFriendRequests() {
        val ada = signUpFirst("ada@example.org")
        val bo = server.addUser("bo@example.org", "bo_lin")
        val dee = server.addUser("dee@example.org", "dee_ko")
        server.callAs(bo, "POST", "/v1/friends/requests", mapOf("id" to ada))
        server.callAs(dee, "POST", "/v1/friends/requests", mapOf("id" to ada))
        openFriends("ada@example.org")
        tap(app.activity.getString(R.string.friends_requests_banner, 2))
        // The requests' buttons and the tabs lie inside the window, each with its own size.
        val (w, h) = (app.root.view.width.toFloat() to app.root.view.height.toFloat())
        for (label in listOf(R.string.friends_accept, R.string.friends_decline, R.string.friends_tab_contacts, R.string.friends_tab_chats)) {
            val node = find { shows(it, app.activity.getString(label)) }
            assertTrue("${app.activity.getString(label)}: ${node?.boundsInWindow}", node?.boundsInWindow?.let { it.width > 0 && it.height > 0 && it.left >= 0 && it.top >= 0 && it.right <= w && it.bottom <= h } == true)
        }
        tapIn("bo_lin", app.activity.getString(R.string.friends_accept))
        app.waitUntil { texts().contains(app.activity.getString(R.string.friends_requests_banner, 1)) }
        tapIn("dee_ko", app.activity.getString(R.string.friends_decline))
        app.waitUntil { !texts().contains("dee_ko") }
        // Bo is a friend now, on both sides; Dee's request is gone.
        assertShows("bo_lin")
        assertFalse(texts().contains(app.activity.getString(R.string.friends_accept)))
        assertTrue(server.callAs(bo, "GET", "/v1/friends", null)[1].contains("\"friends\":[{\"id\":\"$ada\""))
        assertFalse(server.callAs(dee, "GET", "/v1/friends", null)[1].contains(ada))
    }

    /** A friend's profile from the list: a note on them is kept on the server; then they are removed. */
    @Test
    fun aFriendsProfileKeepsNotesAndRemovesThem() {
        val eve = signUpFirst("eve@example.org")
        val fay = befriend(eve, "fay@example.org", "fay_li")
        openFriends("eve@example.org")
        tap("fay_li")
        assertShows(app.activity.getString(R.string.friends_profile_notes))
        typeField("Met at the chemistry lab")
        app.waitUntil { server.callAs(eve, "GET", "/v1/friends/$fay/note", null)[1].contains("Met at the chemistry lab") }
        tap(app.activity.getString(R.string.friends_remove_title))
        tap(app.activity.getString(R.string.friends_remove))
        app.waitUntil { texts().contains(app.activity.getString(R.string.friends_empty)) }
        assertFalse(server.callAs(eve, "GET", "/v1/friends", null)[1].contains(fay))
    }

    /** A friend's row swiped to the left offers Remove friend; confirmed, the server drops the friendship and the list empties. */
    @Test
    fun removeAFriendBySwipingTheirRow() {
        val ola = signUpFirst("ola@example.org")
        val pam = befriend(ola, "pam@example.org", "pam_ju")
        openFriends("ola@example.org")
        assertShows("pam_ju")
        val row = find { shows(it, "pam_ju") }
        assertNotNull(texts().toString(), row)
        val y = row!!.positionInRoot.y + row.size.height / 2f
        val from = row.positionInRoot.x + row.size.width * 0.8f
        val at = android.os.SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            val event = MotionEvent.obtain(at, at + i * 50L, action, from - i * row.size.width * 0.15f, y, 0)
            app.root.view.dispatchTouchEvent(event)
            event.recycle()
            app.frames(50)
        }
        app.frames(1000)
        tap(app.activity.getString(R.string.friends_remove))
        tap(app.activity.getString(R.string.friends_remove_confirm))
        app.waitUntil { texts().contains(app.activity.getString(R.string.friends_empty)) }
        assertFalse(server.callAs(ola, "GET", "/v1/friends", null)[1].contains(pam))
    }

    /** Blocking a friend from their profile: confirmed, the server lists them as blocked and they are no friend any more. */
    @Test
    fun blockAFriend() {
        val gus = signUpFirst("gus@example.org")
        val hal = befriend(gus, "hal@example.org", "hal_mo")
        openFriends("gus@example.org")
        tap("hal_mo")
        tap(app.activity.getString(R.string.friends_block))
        assertShows(app.activity.getString(R.string.friends_block_title, "hal_mo"))
        tap(app.activity.getString(R.string.friends_block))
        app.waitUntil { texts().contains(app.activity.getString(R.string.friends_empty)) }
        assertTrue(server.callAs(gus, "GET", "/v1/friends/blocked", null)[1].contains(hal))
        // A blocked user can't ask again.
        assertEquals("403", server.callAs(hal, "POST", "/v1/friends/requests", mapOf("id" to gus))[0])
    }

    /** The blocked users from the friends tab: the one blocked shows there; a tap unblocks them, the list empties and they can ask again. */
    @Test
    fun unblockAUserFromTheBlockedList() {
        val roy = signUpFirst("roy@example.org")
        val sam = server.addUser("sam@example.org", "sam_ek")
        server.callAs(roy, "POST", "/v1/friends/$sam/block", null)
        openFriends("roy@example.org")
        tap(app.activity.getString(R.string.friends_unblock))
        tap("@sam_ek")
        assertShows(app.activity.getString(R.string.friends_blocked_list_empty))
        assertFalse(server.callAs(roy, "GET", "/v1/friends/blocked", null)[1].contains(sam))
        assertFalse("403" == server.callAs(sam, "POST", "/v1/friends/requests", mapOf("id" to roy))[0])
    }

    /** Message from a friend's profile: Send stays off while the field is empty; a typed text reaches the friend's conversation. */
    @Test
    fun sendADirectMessage() {
        val ivy = signUpFirst("ivy@example.org")
        val jon = befriend(ivy, "jon@example.org", "jon_ra")
        openFriends("ivy@example.org")
        tap("jon_ra")
        app.clickDescribed(app.activity.getString(R.string.friends_profile_message))
        app.waitUntil { !texts().contains(app.activity.getString(R.string.friends_profile_notes)) }
        assertTrue("Send is on with nothing typed", sendButton().config.contains(SemanticsProperties.Disabled))
        typeField("Hello Jon")
        sendButton().config[SemanticsActions.OnClick].action!!.invoke()
        app.waitUntil { server.callAs(jon, "GET", "/v1/dm/conversations", null)[1].contains("\"lastMsgPreview\":\"Hello Jon\"") }
        app.waitUntil { texts().contains("Hello Jon") }
    }

    /** A message deleted from its long-press menu leaves this device's thread; the friend keeps it (the API has no delete). */
    @Test
    fun deleteADirectMessage() {
        val una = signUpFirst("una@example.org")
        val vic = befriend(una, "vic@example.org", "vic_ho")
        val conversation = idIn(server.callAs(vic, "POST", "/v1/dm/conversations", mapOf("userId" to una))[1], "id")
        server.callAs(vic, "POST", "/v1/dm/conversations/$conversation/messages", mapOf("body" to "See you at noon"))
        openFriends("una@example.org")
        tap("vic_ho")
        app.clickDescribed(app.activity.getString(R.string.friends_profile_message))
        assertShows("See you at noon")
        val message = find { app.texts(it).contains("See you at noon") && it.config.getOrNull(SemanticsActions.OnLongClick) != null }
        message!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        app.frames(1000)
        tap(app.activity.getString(R.string.friends_dm_delete))
        app.waitUntil { !texts().contains("See you at noon") }
        assertTrue(server.callAs(vic, "GET", "/v1/dm/conversations/$conversation/messages", null)[1].contains("See you at noon"))
    }

    /** Recall from the long-press menu: the user's own message leaves the thread, and the friend's copy is taken back on the server. */
    @Test
    @Config(shadows = [DrawnBitmap::class])
    fun recallADirectMessage() {
        val ben = signUpFirst("ben@example.org")
        val cat = befriend(ben, "cat@example.org", "cat_ng")
        val conversation = idIn(server.callAs(ben, "POST", "/v1/dm/conversations", mapOf("userId" to cat))[1], "id")
        server.callAs(ben, "POST", "/v1/dm/conversations/$conversation/messages", mapOf("body" to "Wrong room, sorry"))
        openThread("ben@example.org", "cat_ng")
        assertShows("Wrong room, sorry")
        // The screen is drawn once, as a device draws it: the recall captures the row as drawn.
        val window = app.activity.window.decorView
        window.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.width, window.height, android.graphics.Bitmap.Config.ARGB_8888)))
        menuOf("Wrong room, sorry")
        assertFalse(texts().contains(app.activity.getString(R.string.friends_dm_report)))
        tap(app.activity.getString(R.string.friends_dm_recall))
        app.waitUntil { !texts().contains("Wrong room, sorry") }
        val seen = server.callAs(cat, "GET", "/v1/dm/conversations/$conversation/messages", null)[1]
        assertTrue(seen, seen.contains("\"recalled\":true") && !seen.contains("Wrong room, sorry"))
    }

    /** Report from the long-press menu: a friend's message goes to the server, and the user is thanked. */
    @Test
    fun reportADirectMessage() {
        val dan = signUpFirst("dan@example.org")
        val eli = befriend(dan, "eli@example.org", "eli_ob")
        val conversation = idIn(server.callAs(eli, "POST", "/v1/dm/conversations", mapOf("userId" to dan))[1], "id")
        val message = idIn(server.callAs(eli, "POST", "/v1/dm/conversations/$conversation/messages", mapOf("body" to "Buy cheap essays here"))[1], "id")
        openThread("dan@example.org", "eli_ob")
        menuOf("Buy cheap essays here")
        tap(app.activity.getString(R.string.friends_dm_report))
        app.waitUntil { MessageLog.logger.entryFlow.value?.text == app.activity.getString(R.string.settings_feedback_sent) }
        assertTrue(server.requests().contains("POST /v1/dm/conversations/$conversation/messages/$message/report"))
        // The sender can't report their own message.
        assertEquals("403", server.callAs(eli, "POST", "/v1/dm/conversations/$conversation/messages/$message/report", null)[0])
    }

    /** A report the server can't take falls back to a mail to support naming the message, and says it went wrong. */
    @Test
    fun aReportTheServerRefusesGoesByMail() {
        val fin = signUpFirst("fin@example.org")
        val gia = befriend(fin, "gia@example.org", "gia_re")
        val conversation = idIn(server.callAs(gia, "POST", "/v1/dm/conversations", mapOf("userId" to fin))[1], "id")
        val message = idIn(server.callAs(gia, "POST", "/v1/dm/conversations/$conversation/messages", mapOf("body" to "Spam spam spam"))[1], "id")
        openThread("fin@example.org", "gia_re")
        menuOf("Spam spam spam")
        server.setDown(true)
        try {
            tap(app.activity.getString(R.string.friends_dm_report))
            app.waitUntil { MessageLog.logger.entryFlow.value?.text == app.activity.getString(R.string.friends_action_failed) }
        } finally {
            server.setDown(false)
        }
        val mail = shadowOf(app.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.dataString!!.contains(message))
    }

    /** A photo from the album: a file of a type the app can't send goes nowhere; the photo is uploaded and shows in the thread. */
    @Test
    fun sendAPhotoInADirectMessage() {
        val hal = signUpFirst("hal@example.org")
        val ida = befriend(hal, "ida@example.org", "ida_qu")
        openThread("hal@example.org", "ida_qu")
        val uploads = server.requests().count { it.startsWith("POST /v1/dm/media") }
        pickFromAlbum(inGallery("notes.txt", "not a picture".toByteArray()))
        assertEquals(uploads, server.requests().count { it.startsWith("POST /v1/dm/media") })
        val rows = messageRows()
        pickFromAlbum(inGallery("beach.png", File(qrPhoto("beach").path!!).readBytes()))
        app.waitUntil { server.callAs(ida, "GET", "/v1/dm/conversations", null)[1].contains("\"id\"") }
        val conversation = idIn(server.callAs(ida, "GET", "/v1/dm/conversations", null)[1], "id")
        app.waitUntil { server.callAs(ida, "GET", "/v1/dm/conversations/$conversation/messages", null)[1].contains("\"kind\":\"image\"") }
        assertEquals(uploads + 1, server.requests().count { it.startsWith("POST /v1/dm/media") })
        app.waitUntil { messageRows() == rows + 1 }
    }

    /** A thread of 70 messages opens on its newest page; scrolled to the top, the older ones load (asked for before the oldest held) in order, also after one such page failed. */
    @Test
    fun olderMessagesLoadAtTheThreadsTop() {
        val ros = signUpFirst("ros@example.org")
        val sia = befriend(ros, "sia@example.org", "sia_go")
        val conversation = idIn(server.callAs(sia, "POST", "/v1/dm/conversations", mapOf("userId" to ros))[1], "id")
        for (i in 1..70) server.callAs(sia, "POST", "/v1/dm/conversations/$conversation/messages", mapOf("body" to "Note $i"))
        openThread("ros@example.org", "sia_go")
        assertShows("Note 70")
        assertFalse(texts().contains("Note 1"))
        // An older page asked for while the service is down fails quietly, the thread as it was; once the
        // service is back, scrolling down and up again asks for it anew.
        fun scroll(by: Float) = app.find { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, by)
        server.setDown(true)
        scroll(5000f)
        app.waitUntil("an older page asked for") { server.requests().any { it.startsWith("GET /v1/dm/conversations/$conversation/messages?") && it.contains("before=") } }
        app.frames(500)
        assertShows("Note 51")
        server.setDown(false)
        scroll(-5000f)
        app.frames(500)
        for (i in 0 until 40) {
            if (texts().contains("Note 1")) break
            // The thread runs newest first from the bottom: scrolling forward goes up to older ones.
            scroll(5000f)
            app.frames(500)
        }
        assertShows("Note 1")
        assertTrue(server.requests().any { it.startsWith("GET /v1/dm/conversations/$conversation/messages?") && it.contains("before=") })
        fun order(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { order(it) }
        val notes = order(app.windows().first().semanticsOwner.rootSemanticsNode)
            .mapNotNull { n -> app.texts(n).singleOrNull { it.startsWith("Note ") }?.let { n.positionInRoot.y to it.removePrefix("Note ").toInt() } }
            .distinctBy { it.second }.sortedBy { it.first }.map { it.second }.filter { it <= 10 }
        // The oldest page (1 to 10) stands at the top in order (the list may keep rows it showed before).
        assertEquals(notes.toString(), (1..notes.size).toList(), notes)
    }

    /** A photo tapped in the thread opens over it, its full picture fetched through the message's media link; the close button lies in the window, and back closes it. */
    @Test
    fun aPhotoOpensFullScreen() {
        val tom = signUpFirst("tom@example.org")
        befriend(tom, "uli@example.org", "uli_ka")
        openThread("tom@example.org", "uli_ka")
        pickFromAlbum(inGallery("lab.png", File(qrPhoto("lab").path!!).readBytes()))
        // The photo's row: the one that takes a long press besides the text field.
        val row = { find { it.config.getOrNull(SemanticsActions.OnLongClick) != null && it.config.getOrNull(SemanticsActions.SetText) == null } }
        app.waitUntil("the photo in the thread") { row() != null }
        row()!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitUntil("the full picture fetched") { server.requests().any { it.startsWith("GET /v1/dm/media/") } }
        app.waitUntil("the picture shown") { app.windows().size == 2 && find { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null } == null }
        val viewer = app.windows().last()
        fun order(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { order(it) }
        val close = order(viewer.semanticsOwner.rootSemanticsNode).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertTrue("${close?.boundsInWindow}", close?.boundsInWindow?.let { it.width > 0 && it.height > 0 && it.left >= 0 && it.top >= 0 && it.right <= viewer.view.width && it.bottom <= viewer.view.height } == true)
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed()
        app.waitUntil("the viewer closed") { app.windows().size == 1 }
    }

    /** A photo from the camera: a shot given up sends nothing; a shot taken (the test's own picture) reaches the friend. */
    @Test
    fun sendACameraPhotoInADirectMessage() {
        val ned = signUpFirst("ned@example.org")
        val ora = befriend(ned, "ora@example.org", "ora_ve")
        openThread("ned@example.org", "ora_ve")
        val uploads = server.requests().count { it.startsWith("POST /v1/dm/media") }
        shoot(null)
        assertEquals(uploads, server.requests().count { it.startsWith("POST /v1/dm/media") })
        shoot(File(qrPhoto("lab bench").path!!).readBytes())
        app.waitUntil { server.callAs(ora, "GET", "/v1/dm/conversations", null)[1].contains("\"id\"") }
        val conversation = idIn(server.callAs(ora, "GET", "/v1/dm/conversations", null)[1], "id")
        app.waitUntil { server.callAs(ora, "GET", "/v1/dm/conversations/$conversation/messages", null)[1].contains("\"kind\":\"image\"") }
    }

    /** A video from the album (an MP4) is sent as it is: the server gets its bytes and the friend a video message. */
    @Test
    fun sendAVideoInADirectMessage() {
        val jay = signUpFirst("jay@example.org")
        val kai = befriend(jay, "kai@example.org", "kai_ul")
        openThread("jay@example.org", "kai_ul")
        val clip = inGallery("lab.mp4", "a short lab clip".toByteArray())
        val source = org.robolectric.shadows.util.DataSource.toDataSource(app.activity.application, clip)
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source, android.media.MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "video/mp4")
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "4000")
        pickFromAlbum(clip)
        app.waitUntil { server.callAs(kai, "GET", "/v1/dm/conversations", null)[1].contains("\"id\"") }
        val conversation = idIn(server.callAs(kai, "GET", "/v1/dm/conversations", null)[1], "id")
        app.waitUntil { server.callAs(kai, "GET", "/v1/dm/conversations/$conversation/messages", null)[1].contains("\"kind\":\"video\"") }
        assertTrue(server.requests().any { it.startsWith("POST /v1/dm/media") })
    }

    /**
     * Hold to talk: the first hold asks for the microphone (nothing is recorded); allowed, a hold
     * records (the test's own bytes stand for the microphone's) and the release sends the clip.
     */
    @Test
    fun holdToTalkSendsAVoiceMessage() {
        val lia = signUpFirst("lia@example.org")
        val mo = befriend(lia, "mo@example.org", "mo_ri")
        openThread("lia@example.org", "mo_ri")
        app.clickDescribed(app.activity.getString(R.string.friends_dm_hold_to_talk))
        val hold = app.activity.getString(R.string.friends_dm_hold_to_talk)
        touch(hold, MotionEvent.ACTION_DOWN)
        touch(hold, MotionEvent.ACTION_UP)
        assertEquals(android.Manifest.permission.RECORD_AUDIO, shadowOf(app.activity).lastRequestedPermission.requestedPermissions.single())
        assertTrue(RecordingManager.recorder == null)
        shadowOf(app.activity.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        touch(hold, MotionEvent.ACTION_DOWN)
        app.waitUntil("the recorder's start") { RecordingManager.recorder != null }
        RecordingManager.outputFile!!.writeBytes("voice clip of the test".toByteArray())
        app.frames(1500)
        touch(null, MotionEvent.ACTION_UP)
        app.waitUntil { server.callAs(mo, "GET", "/v1/dm/conversations", null)[1].contains("\"id\"") }
        val conversation = idIn(server.callAs(mo, "GET", "/v1/dm/conversations", null)[1], "id")
        app.waitUntil { server.callAs(mo, "GET", "/v1/dm/conversations/$conversation/messages", null)[1].contains("\"kind\":\"voice\"") }
    }

    /** Share a recording in a DM: the attach button's picker sheet lists the user's recordings (Cancel sends none); the one picked reaches the friend as its card. */
    @Test
    fun shareARecordingInADirectMessage() {
        val abe = signUpFirst("abe@example.org")
        val bea = befriend(abe, "bea@example.org", "bea_ro")
        server.addRecording("abe@example.org", mapOf("id" to "s-opt", "title" to "Optics review", "timestamp" to System.currentTimeMillis(), "duration_ms" to 120_000L))
        openFriends("abe@example.org")
        tap("bea_ro")
        app.clickDescribed(app.activity.getString(R.string.friends_profile_message))
        app.waitUntil { texts().contains(app.activity.getString(R.string.friends_dm_attach_recording)) }
        app.clickDescribed(app.activity.getString(R.string.friends_dm_attach_recording))
        tap(app.activity.getString(R.string.friends_dm_attach_recording))
        // The picker sheet: its title, and Cancel that sends nothing.
        assertShows(app.activity.getString(R.string.friends_dm_pick_recording))
        val cancel = app.activity.getString(R.string.common_cancel)
        tapNode("described \"$cancel\"") { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(cancel) == true }
        app.clickDescribed(app.activity.getString(R.string.friends_dm_attach_recording))
        tap(app.activity.getString(R.string.friends_dm_attach_recording))
        tap("Optics review")
        app.waitUntil { server.callAs(bea, "GET", "/v1/dm/conversations", null)[1].contains("\"id\"") }
        val conversation = idIn(server.callAs(bea, "GET", "/v1/dm/conversations", null)[1], "id")
        val messages = { server.callAs(bea, "GET", "/v1/dm/conversations/$conversation/messages", null)[1] }
        app.waitUntil { messages().contains("s-opt") }
        val received = messages()
        assertTrue(received, received.contains("\"sessionId\":\"s-opt\"") && received.split("\"seq\"").size == 2)
    }

    /** Recordings a friend shares in a DM show as their cards, in order; a tap imports a copy into the user's library, a second tap no other. */
    @Test
    fun importARecordingSharedInADirectMessage() {
        val yan = signUpFirst("yan@example.org")
        val zoe = befriend(yan, "zoe@example.org", "zoe_pa")
        val conversation = idIn(server.callAs(zoe, "POST", "/v1/dm/conversations", mapOf("userId" to yan))[1], "id")
        for ((id, title) in listOf("s-geo" to "Plate tectonics", "s-riv" to "River deltas")) {
            server.addRecording("zoe@example.org", mapOf("id" to id, "title" to title, "timestamp" to System.currentTimeMillis(), "duration_ms" to 300_000L))
            val card = mapOf("kind" to "session", "sessionId" to id, "title" to title, "durationMs" to 300_000L)
            server.callAs(zoe, "POST", "/v1/dm/conversations/$conversation/messages", mapOf("body" to "", "attachment" to card))
        }
        openFriends("yan@example.org")
        tap("zoe_pa")
        app.clickDescribed(app.activity.getString(R.string.friends_profile_message))
        assertShows("River deltas")
        assertTrue(texts().toString(), above("Plate tectonics", "River deltas"))
        tap("Plate tectonics")
        app.waitUntil { server.sessionsOf("yan@example.org").any { it["title"] == "Plate tectonics" } }
        tap("Plate tectonics")
        assertEquals(1, server.sessionsOf("yan@example.org").count { it["title"] == "Plate tectonics" })
    }

    /** A time line stands over a friend's first message and over one an hour later, none between two sent together. */
    @Test
    fun timeLinesSeparateMessagesAnHourApart() {
        val amy = signUpFirst("amy@example.org")
        val bob = befriend(amy, "bob@example.org", "bob_le")
        val conversation = idIn(server.callAs(bob, "POST", "/v1/dm/conversations", mapOf("userId" to amy))[1], "id")
        server.callAs(bob, "POST", "/v1/dm/conversations/$conversation/messages", mapOf("body" to "Lunch at noon?"))
        server.backdateMessages(conversation, 3_600_000L)
        server.callAs(bob, "POST", "/v1/dm/conversations/$conversation/messages", mapOf("body" to "Running late"))
        server.callAs(bob, "POST", "/v1/dm/conversations/$conversation/messages", mapOf("body" to "Ten minutes"))
        openThread("amy@example.org", "bob_le")
        assertShows("Ten minutes")
        fun order(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { order(it) }
        val lines = order(app.windows().first().semanticsOwner.unmergedRootSemanticsNode)
            .filter { n -> app.texts(n).any { Regex("\\d:\\d\\d").containsMatchIn(it) } && n.children.isEmpty() }.map { it.positionInRoot.y }.sorted()
        assertEquals(texts().toString(), 2, lines.size)
        val y = { text: String -> find { shows(it, text) }!!.positionInRoot.y }
        assertTrue(lines[0] < y("Lunch at noon?") && y("Lunch at noon?") < lines[1] && lines[1] < y("Running late") && y("Running late") < y("Ten minutes"))
        // The newest message, the field and Send lie inside the window, each with its own size, the message clear of the bar.
        val (w, h) = (app.root.view.width.toFloat() to app.root.view.height.toFloat())
        val newest = find { shows(it, "Ten minutes") }!!.boundsInWindow
        val field = find { it.config.getOrNull(SemanticsActions.SetText) != null }!!.boundsInWindow
        for (r in listOf(newest, field, sendButton().boundsInWindow)) assertTrue("$r", r.width > 0 && r.height > 0 && r.left >= 0 && r.top >= 0 && r.right <= w && r.bottom <= h)
        assertTrue("$newest over $field", newest.bottom <= field.top)
    }

    /** Search in conversations: one letter asks the server nothing; a word shows the hit under its conversation, which a tap opens. */
    @Test
    fun searchConversations() {
        val wes = signUpFirst("wes@example.org")
        val xia = befriend(wes, "xia@example.org", "xia_lu")
        val conversation = idIn(server.callAs(xia, "POST", "/v1/dm/conversations", mapOf("userId" to wes))[1], "id")
        server.callAs(xia, "POST", "/v1/dm/conversations/$conversation/messages", mapOf("body" to "The lab report is due Friday"))
        openFriends("wes@example.org")
        app.waitFor("xia_lu")
        tap(app.activity.getString(R.string.friends_tab_chats))
        typeField("r")
        assertFalse(server.requests().any { it.startsWith("GET /v1/dm/search") })
        typeField("report")
        app.waitUntil { texts().any { it.contains("xia_lu: The lab report is due Friday") } }
        tap("xia_lu")
        assertShows("The lab report is due Friday")
    }

    /**
     * The DM send service (E7), started as a media send starts it: in the foreground on its "dm_send"
     * channel while a send is pending, a tap reopening the app; with nothing pending it stops at once.
     */
    @Test
    fun theDmSendServiceKeepsPendingSendsInTheForeground() {
        val context = RuntimeEnvironment.getApplication()
        val start = Intent(context, DmSendService::class.java)
        synchronized(DmSendService.activeSends) { DmSendService.activeSends.add("m-1") }
        val sending = Robolectric.buildService(DmSendService::class.java, start).create().startCommand(0, 1).get()
        val notification = shadowOf(sending).lastForegroundNotification
        assertEquals("dm_send", notification.channelId)
        assertEquals(context.getString(R.string.friends_dm_media_sending), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        assertFalse(shadowOf(sending).isStoppedBySelf)
        synchronized(DmSendService.activeSends) { DmSendService.activeSends.clear() }
        val idle = Robolectric.buildService(DmSendService::class.java, start).create().startCommand(0, 2).get()
        assertTrue(shadowOf(idle).isStoppedBySelf)
    }

    /**
     * A voice call from a friend's profile (the microphone allowed): the call screen shows while it
     * rings, the friend's device finds the incoming call, and Hang up ends it on both sides.
     */
    @Test
    fun callAFriend() {
        val kim = signUpFirst("kim@example.org")
        val lee = befriend(kim, "lee@example.org", "lee_su")
        openFriends("kim@example.org")
        tap("lee_su")
        shadowOf(app.activity.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        app.clickDescribed(app.activity.getString(R.string.friends_profile_voice_call))
        assertShows(app.activity.getString(R.string.call_hangup))
        app.waitUntil { server.callAs(lee, "GET", "/v1/calls/incoming", null)[1].contains("kim_id") }
        // The call's buttons take taps 400 ms (of the wall clock) after its phase begins.
        Thread.sleep(500)
        app.frames(1000)
        app.clickDescribed(app.activity.getString(R.string.call_hangup))
        app.waitUntil { !texts().contains(app.activity.getString(R.string.call_hangup)) }
        assertEquals("204", server.callAs(lee, "GET", "/v1/calls/incoming", null)[0])
    }

    /**
     * The callee's side: a friend calls while the app is open; their offer comes over the realtime
     * socket and the call screen rings. A repeated offer for the same call is dropped (one screen);
     * Accept answers it and the call is active on the server, its audio held by the call service
     * until Hang up.
     */
    @Test
    fun answerAFriendsCall() {
        val oz = signUpFirst("oz@example.org")
        val pia = befriend(oz, "pia@example.org", "pia_ve")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        app.startSignedIn("oz@example.org")
        app.waitUntil("the call inbox's socket") { server.listening(oz) }
        val conversation = idIn(server.callAs(pia, "POST", "/v1/dm/conversations", mapOf("userId" to oz))[1], "id")
        val call = "/v1/dm/conversations/$conversation/call"
        val callId = idIn(server.callAs(pia, "POST", "$call/start", mapOf("video" to false))[1], "callId")
        val offer = mapOf("callId" to callId, "type" to "offer", "sdp" to "v=0\r\na=candidate:1 1 udp 1 127.0.0.1 9 typ host\r\n")
        server.callAs(pia, "POST", "$call/signal", offer)
        assertShows(app.activity.getString(R.string.call_accept))
        server.callAs(pia, "POST", "$call/signal", offer)
        assertShows("pia_ve")
        Thread.sleep(500)
        app.frames(1000)
        tap(app.activity.getString(R.string.call_accept))
        app.waitUntil { server.callAs(pia, "GET", call, null)[1].let { it.contains("\"phase\":\"active\"") && it.contains("answerSdp") } }
        assertShows(app.activity.getString(R.string.call_hangup))
        // Connected, the call's time counts.
        app.waitUntil("a call time past 00:00") { texts().any { it.matches(Regex("00:0[1-9]")) } }
        // The call service (E11) keeps the call's audio while it lasts; hanging up releases it.
        val started = generateSequence { shadowOf(app.activity.application).nextStartedService }.toList()
        assertTrue(started.any { it.component?.className == CallService::class.java.name })
        Thread.sleep(500)
        app.frames(1000)
        app.clickDescribed(app.activity.getString(R.string.call_hangup))
        app.waitUntil { !CallService.active }
    }

    /**
     * A call nobody answers: once it has rung 60 s the screen says there was no answer, and that
     * screen stays (5 s and more) until Close.
     */
    @Test
    fun aCallNobodyAnswersStaysUntilClosed() {
        val gil = signUpFirst("gil@example.org")
        val hob = befriend(gil, "hob@example.org", "hob_ra")
        openFriends("gil@example.org")
        tap("hob_ra")
        shadowOf(app.activity.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        app.clickDescribed(app.activity.getString(R.string.friends_profile_voice_call))
        // The ring's timeout is armed with the first poll of the call, which follows the offer.
        app.waitUntil("the offer", 20) { server.callAs(hob, "GET", "/v1/calls/incoming", null)[1].contains("offerSdp") }
        val conversation = idIn(server.callAs(hob, "GET", "/v1/calls/incoming", null)[1], "conversationId")
        app.waitUntil("the call's poll") { server.requests().any { it.startsWith("GET /v1/dm/conversations/$conversation/call") } }
        app.frames(60000)
        val noAnswer = app.activity.getString(R.string.call_no_answer_hint)
        assertShows(noAnswer)
        app.frames(5000)
        assertTrue(texts().contains(noAnswer))
        // The ended screen's buttons take taps 400 ms of wall clock after they show (ElapsedGate).
        Thread.sleep(500)
        app.click(app.activity.getString(R.string.call_close))
        app.waitUntil { !texts().contains(noAnswer) }
    }

    /**
     * A call the friend accepts connects: the caller's screen turns active (Mute, Speaker, Hang up,
     * the call's time counting past 00:00), and Hang up ends the call on the server.
     */
    @Test
    fun aCallTheFriendAcceptsConnects() {
        val jem = signUpFirst("jem@example.org")
        val moe = befriend(jem, "moe@example.org", "moe_ti")
        openFriends("jem@example.org")
        tap("moe_ti")
        shadowOf(app.activity.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        app.clickDescribed(app.activity.getString(R.string.friends_profile_voice_call))
        app.waitUntil("the offer", 20) { server.callAs(moe, "GET", "/v1/calls/incoming", null)[1].contains("offerSdp") }
        val incoming = server.callAs(moe, "GET", "/v1/calls/incoming", null)[1]
        val call = "/v1/dm/conversations/${idIn(incoming, "conversationId")}/call"
        val callId = idIn(incoming, "callId")
        server.callAs(moe, "POST", "$call/accept", mapOf("callId" to callId))
        server.callAs(moe, "POST", "$call/signal", mapOf("callId" to callId, "type" to "answer", "sdp" to "v=0\r\na=candidate:1 1 udp 1 127.0.0.1 9 typ host\r\n"))
        app.waitUntil("a call time past 00:00", 20) { texts().any { it.matches(Regex("00:0[1-9]")) } }
        assertTrue(texts().containsAll(listOf(R.string.call_mute, R.string.call_speaker, R.string.call_hangup).map { app.activity.getString(it) }))
        app.clickDescribed(app.activity.getString(R.string.call_hangup))
        app.waitUntil("the call ended on the server") { server.callAs(moe, "GET", call, null)[1].contains("\"phase\":\"ended\"") }
    }

    /** The operators switch calls off (the public pageoff reply): a friend's profile offers no voice call, only a message. */
    @Test
    fun callsSwitchedOffRemotelyAreRefused() {
        val max = signUpFirst("max@example.org")
        befriend(max, "nia@example.org", "nia_ot")
        server.remoteOff("calls")
        try {
            openFriends("max@example.org")
            app.waitUntil { server.requests().any { it.startsWith("GET /public/pageoff") } }
            tap("nia_ot")
            assertShows(app.activity.getString(R.string.friends_profile_message))
            assertFalse(texts().contains(app.activity.getString(R.string.friends_profile_voice_call)))
        } finally {
            server.remoteOff()
        }
    }

    /**
     * U9, read aloud: while recording with translation on, the record screen's headphones button
     * opens the read-aloud sheet. Without headphones it waits and its pill starts nothing; closed
     * and opened again with headphones plugged in it offers Start, and the live translation's lines
     * are spoken (the voice host synthesises them; the test's own samples stand for the decoded voice).
     */
    @Test
    fun readTheLiveTranslationAloud() {
        val application = RuntimeEnvironment.getApplication()
        startRecording("rea@example.org", null)
        app.clickDescribed(app.activity.getString(R.string.broadcast_title))
        tap(app.activity.getString(R.string.broadcast_waiting))
        val session = broadcast().getField("session").get(broadcast().getField("instance").get(null)) as app.broadcast.TranslationSpeaker
        assertFalse("read aloud started without headphones", session.isEnabled())
        val close = app.activity.getString(androidx.compose.material3.R.string.close_sheet)
        tapNode(close) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(close) == true }
        app.waitUntil("the sheet closed") { !texts().contains(app.activity.getString(R.string.broadcast_waiting)) }
        val headphones = org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder().setType(android.media.AudioDeviceInfo.TYPE_WIRED_HEADPHONES).build()
        shadowOf(application.getSystemService(android.media.AudioManager::class.java)).addOutputDevice(headphones, true)
        app.clickDescribed(app.activity.getString(R.string.broadcast_title))
        tap(app.activity.getString(R.string.broadcast_start))
        app.waitUntil("a translated line spoken", 20) { session.diSpokenTexts.any { it.contains("s \u2192 zh]") } }
        assertTrue(server.spokenTexts().any { it.contains("s \u2192 zh]") })
        // Headphones pulled out, the reading falls silent: nothing more is played.
        shadowOf(application.getSystemService(android.media.AudioManager::class.java)).removeOutputDevice(headphones, true)
        app.waitUntil("the reading silenced") { session.state.value == ReadAloudState.NeedHeadphones }
        assertShows(app.activity.getString(R.string.broadcast_disconnected))
        val played = session.diSpokenTexts.size
        val heard = server.sttHeardSeconds()
        app.waitUntil("two more seconds of speech", 15) { server.sttHeardSeconds() >= heard + 2 }
        assertEquals(played, session.diSpokenTexts.size)
    }

    /**
     * My QR code from the friends tab: Cancel on the reset's confirmation keeps the code; Reset
     * gives a new one, and the old code no longer finds the user.
     */
    @Test
    fun myQrCodeIsResetOnlyWhenConfirmed() {
        val tia = signUpFirst("tia@example.org")
        val other = server.addUser("uma@example.org", "uma_sa")
        val before = idIn(server.callAs(tia, "GET", "/v1/friends/qr", null)[1], "code")
        openFriends("tia@example.org")
        tap(app.activity.getString(R.string.friends_my_qr))
        assertShows(app.activity.getString(R.string.friends_qr_title))
        tap(app.activity.getString(R.string.friends_qr_reset))
        tap(app.activity.getString(R.string.common_cancel))
        assertEquals(before, idIn(server.callAs(tia, "GET", "/v1/friends/qr", null)[1], "code"))
        tap(app.activity.getString(R.string.friends_qr_reset))
        tap(app.activity.getString(R.string.friends_qr_reset_action))
        app.waitUntil("a new code") { server.requests().contains("POST /v1/friends/qr/reset") }
        assertFalse(before == idIn(server.callAs(tia, "GET", "/v1/friends/qr", null)[1], "code"))
        assertEquals("404", server.callAs(other, "POST", "/v1/friends/requests", mapOf("code" to before))[0])
    }

    /**
     * B10, friends and messages kept in step: a friend's message reaches the friends list with its
     * preview and unread count, and so does the next one while the list is open; the conversation
     * opens on both unread messages in order and picks up the friend's next message as it syncs.
     */
    @Test
    fun aFriendsMessagesSyncIntoTheListAndTheOpenThread() {
        val kit = signUpFirst("kit@example.org")
        val lou = befriend(kit, "lou@example.org", "lou_pe")
        val conversation = idIn(server.callAs(lou, "POST", "/v1/dm/conversations", mapOf("userId" to kit))[1], "id")
        server.callAs(lou, "POST", "/v1/dm/conversations/$conversation/messages", mapOf("body" to "Are you coming to the seminar?"))
        openFriends("kit@example.org")
        tap(app.activity.getString(R.string.friends_tab_chats))
        assertShows("Are you coming to the seminar?")
        assertTrue(texts().toString(), texts().contains("1"))
        server.callAs(lou, "POST", "/v1/dm/conversations/$conversation/messages", mapOf("body" to "It moved to Monday."))
        app.waitUntil("the list followed", 20) { texts().contains("It moved to Monday.") && texts().contains("2") }
        // A chat's row opens its conversation.
        tap("lou_pe")
        assertShows("It moved to Monday.")
        assertTrue(texts().toString(), above("Are you coming to the seminar?", "It moved to Monday."))
        server.callAs(lou, "POST", "/v1/dm/conversations/$conversation/messages", mapOf("body" to "Room 204, at three."))
        app.waitUntil("the reply synced", 20) { texts().contains("Room 204, at three.") }
    }

    /**
     * Read aloud while the translation goes into the language spoken: Start is taken, but the
     * reading waits on the languages, tells why and says nothing.
     */
    @Test
    fun readAloudSaysNothingWhenTheTranslationIsTheSpokenLanguage() {
        val headphones = org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder().setType(android.media.AudioDeviceInfo.TYPE_WIRED_HEADPHONES).build()
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.media.AudioManager::class.java)).addOutputDevice(headphones, true)
        startRecording("sol@example.org", "English")
        app.clickDescribed(app.activity.getString(R.string.broadcast_title))
        tap(app.activity.getString(R.string.broadcast_start))
        val session = broadcast().getField("session").get(broadcast().getField("instance").get(null)) as app.broadcast.TranslationSpeaker
        app.waitUntil("the reading on") { session.isEnabled() }
        assertEquals(ReadAloudState.SameLanguage, session.state.value)
        // The bottom notice tells it (without the sentence's stop).
        assertShows(app.activity.getString(R.string.broadcast_same_language).removeSuffix("."))
        val heard = server.sttHeardSeconds()
        app.waitUntil("two more seconds of speech", 15) { server.sttHeardSeconds() >= heard + 2 }
        assertTrue(session.diSpokenTexts.isEmpty())
    }

    /**
     * Signs [email] in and starts a recording from the home screen (translated into [target] when
     * given, picked under the record screen's language header) with the test's microphone; the
     * voice host's audio decodes to the test's own samples.
     */
    private fun startRecording(email: String, target: String?) {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS)
        org.robolectric.shadows.ShadowStatFs.registerStats(application.noBackupFilesDir, 2_000_000, 1_000_000, 1_000_000)
        org.robolectric.shadows.ShadowAudioRecord.setSourceProvider { Hum() }
        org.robolectric.shadows.ShadowMediaExtractor.addTrack(org.robolectric.shadows.util.DataSource.toDataSource("MediaDataSource"),
            android.media.MediaFormat.createAudioFormat("audio/mpeg", 24000, 1), ByteArray(9600))
        broadcast().getField("instance").set(null, null)
        app.startSignedIn(email)
        app.click(app.activity.getString(R.string.home_start_recording))
        app.waitFor(app.activity.getString(R.string.record_start_hint))
        if (target != null) {
            tapLast("English \u2192 \u4e2d\u6587")
            tapLast(target)
        }
        app.clickDescribed(app.activity.getString(R.string.record_start))
        app.waitUntil("the live captions", 15) { texts().any { it.contains("[1s]") } }
    }

    /** Clicks the last clickable node of all windows that shows [text] (the record screen's, over the home screen). */
    private fun tapLast(text: String) {
        fun order(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { order(it) }
        val node = app.windows().flatMap { order(it.semanticsOwner.rootSemanticsNode) }.lastOrNull { shows(it, text) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertNotNull("no clickable \"$text\" among ${texts()}", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.frames(3000)
    }

    /** The read-aloud controller's class (internal to the app): its one instance is process-wide. */
    private fun broadcast() = Class.forName("app.broadcast.BroadcastController")

    /** Signs [email] in, opens the friends tab and the conversation with the friend [handle] from their profile. */
    private fun openThread(email: String, handle: String) {
        openFriends(email)
        tap(handle)
        app.clickDescribed(app.activity.getString(R.string.friends_profile_message))
        app.waitUntil { !texts().contains(app.activity.getString(R.string.friends_profile_notes)) }
    }

    /** Opens the long-press menu of the message showing [text]. */
    private fun menuOf(text: String) {
        assertShows(text)
        val message = find { app.texts(it).contains(text) && it.config.getOrNull(SemanticsActions.OnLongClick) != null }
        message!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        app.frames(1000)
    }

    /** [bytes] as the item [name] of the test's gallery (its provider answers the type by the name's ending); its content URI. */
    private fun inGallery(name: String, bytes: ByteArray): Uri {
        Robolectric.setupContentProvider(Gallery::class.java, "test.gallery")
        val uri = Uri.parse("content://test.gallery/$name")
        shadowOf(app.activity.contentResolver).registerInputStreamSupplier(uri) { bytes.inputStream() }
        return uri
    }

    /** The attach button, Album, and the photo picker answering with [item]. */
    private fun pickFromAlbum(item: Uri) {
        app.clickDescribed(app.activity.getString(R.string.friends_dm_attach_recording))
        tap(app.activity.getString(R.string.friends_dm_attach_album))
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        assertNotNull("no photo picker started", picker)
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(item))
        app.frames(2000)
    }

    /** The attach button, Camera, and the camera answering: with [photo] written where it was asked to, or given up (null). */
    private fun shoot(photo: ByteArray?) {
        app.clickDescribed(app.activity.getString(R.string.friends_dm_attach_recording))
        tap(app.activity.getString(R.string.friends_dm_attach_camera))
        val camera = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        if (photo != null) {
            val target = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
            shadowOf(app.activity.contentResolver).registerInputStreamSupplier(target) { photo.inputStream() }
        }
        shadowOf(app.activity).receiveResult(camera.intent, if (photo != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, Intent())
        app.frames(2000)
    }

    /** How many messages the thread shows (each row takes a long press). */
    private fun messageRows(): Int {
        fun order(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { order(it) }
        return order(app.windows().first().semanticsOwner.rootSemanticsNode).count { it.config.getOrNull(SemanticsActions.OnLongClick) != null }
    }

    private var held: android.graphics.PointF? = null

    /** A finger's [action] (down or up) on the middle of what shows [text] (up: where it went down), as the screen gets it. */
    private fun touch(text: String?, action: Int) {
        if (text != null) {
            val node = find { shows(it, text) || it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
            assertNotNull("no \"$text\" among ${texts()}", node)
            held = node!!.positionInRoot.let { android.graphics.PointF(it.x + node.size.width / 2f, it.y + node.size.height / 2f) }
        }
        val at = android.os.SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(at, at, action, held!!.x, held!!.y, 0)
        app.root.view.dispatchTouchEvent(event)
        event.recycle()
        app.frames(500)
    }

    /** A user who signs up as [handle] and becomes [uid]'s friend (asked and accepted); their user id. */
    private fun befriend(uid: String, email: String, handle: String): String {
        val other = server.addUser(email, handle)
        server.callAs(other, "POST", "/v1/friends/requests", mapOf("id" to uid))
        server.callAs(uid, "POST", "/v1/friends/requests/$other/accept", null)
        return other
    }

    /** A photo (PNG in the app's cache) of the QR code of [text], or of no code; its URI. */
    private fun qrPhoto(text: String?): Uri {
        val matrix = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 300, 300) }
        val image = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 300) for (y in 0 until 300) image.setRGB(x, y, if (matrix?.get(x, y) == true) 0 else 0xFFFFFF)
        val file = File(app.activity.cacheDir, "photo-${text.hashCode()}.png")
        ImageIO.write(image, "png", file)
        return Uri.fromFile(file)
    }

    /** Choose a photo on the scan sheet; the picker answers with [photo]. */
    private fun pickPhoto(photo: Uri) {
        val label = app.activity.getString(R.string.qr_photo_pick)
        tapNode("\"$label\"") { shows(it, label) || it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true }
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        assertNotNull("no photo picker started", picker)
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        app.frames(1000)
    }

    /** The string [key] of a server reply's JSON (the first one). */
    private fun idIn(json: String, key: String): String = Regex("\"$key\":\"([^\"]+)\"").find(json)!!.groupValues[1]

    /** Signs [email] in from the app's start and opens the friends tab from the shell's menu. */
    private fun openFriends(email: String) {
        app.startSignedIn(email)
        app.clickDescribed(app.activity.getString(R.string.home_open_drawer))
        // Friends has no label in the menu: its icon follows Folders.
        tapAfter(app.activity.getString(R.string.folders_title))
        app.waitFor(app.activity.getString(R.string.friends_tab_contacts))
    }

    /** The friends menu (behind its Add friend button) and its item [item]. */
    private fun menu(item: String) {
        app.clickDescribed(app.activity.getString(R.string.friends_add_title))
        tap(item)
    }

    /** [email]'s account as it exists once they have signed in before; its user id. */
    private fun signUpFirst(email: String): String = server.addUser(email, email.substringBefore('@').replace(".", "_") + "_id")

    /** Add friend from the menu, the ID typed into the dialog, Send request. */
    private fun addFriend(id: String) {
        menu(app.activity.getString(R.string.friends_menu_add_friend))
        typeField(id)
        tap(app.activity.getString(R.string.friends_add_send))
    }

    /** Lets time pass (up to 10 s, the server answers on its own thread) until [done]. */
    /** Waits (up to 10 s) until the screen shows [text]. */
    private fun assertShows(text: String) = app.waitUntil { texts().contains(text) }

    /** The compose roots of every window shown (the activity's, then dialogs and popups on top). */
    private fun texts(): List<String> = app.windowTexts()

    /** Whether what shows [upper] stands above what shows [lower]. */
    private fun above(upper: String, lower: String) = find { shows(it, upper) }!!.positionInRoot.y < find { shows(it, lower) }!!.positionInRoot.y

    private fun find(test: (SemanticsNode) -> Boolean): SemanticsNode? = app.findInWindows(test)

    private fun shows(node: SemanticsNode, text: String) = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /** Clicks [text] in whichever window shows it (a dialog's button too), waiting up to 10 s (the server answers on its own thread). */
    private fun tap(text: String) = tapNode("\"$text\"") { shows(it, text) }

    /** Clicks the first clickable thing that follows [label] on the screen. */
    private fun tapAfter(label: String) = tapFollowing("what follows \"$label\"", label) { true }

    /** Clicks the first [action] that follows [row] on the screen (the row's own button). */
    private fun tapIn(row: String, action: String) = tapFollowing("\"$action\" by \"$row\"", row) { shows(it, action) }

    private fun tapFollowing(what: String, row: String, test: (SemanticsNode) -> Boolean) = tapNode(what) { node ->
        fun order(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { order(it) }
        val flat = app.windows().flatMap { order(it.semanticsOwner.rootSemanticsNode) }
        val from = flat.indexOfLast { app.texts(it).contains(row) && it.children.none { c -> app.texts(c).contains(row) } }
        from >= 0 && flat.drop(from + 1).firstOrNull { test(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }?.id == node.id
    }

    private fun tapNode(what: String, test: (SemanticsNode) -> Boolean) {
        var node: SemanticsNode? = null
        for (i in 0 until 100) {
            node = find { test(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            if (node != null) break
            Thread.sleep(100)
            app.frames(100)
        }
        assertNotNull("no clickable $what among ${texts()}", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.frames(2000)
    }

    /** The conversation's send button: the clickable that follows its text field. */
    private fun sendButton(): SemanticsNode {
        fun order(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { order(it) }
        val flat = order(app.windows().last().semanticsOwner.rootSemanticsNode)
        val field = flat.indexOfLast { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertTrue("no text field among ${texts()}", field >= 0)
        return flat.drop(field + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
    }

    private fun typeField(text: String) {
        app.waitUntil { find { it.config.getOrNull(SemanticsActions.SetText) != null } != null }
        val field = find { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertNotNull("no text field among ${app.texts()}", field)
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        app.frames(1000)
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
 * Robolectric's legacy bitmaps lack the colour-space overload that Compose's vector icons draw
 * through (it answers null), so a drawn screen would fail; here it is a plain bitmap of that size.
 */
@Implements(android.graphics.Bitmap::class, isInAndroidSdk = false)
class DrawnBitmap : ShadowLegacyBitmap() {
    companion object {
        @JvmStatic
        @Implementation
        fun createBitmap(display: android.util.DisplayMetrics?, width: Int, height: Int, config: android.graphics.Bitmap.Config,
                         hasAlpha: Boolean, colorSpace: android.graphics.ColorSpace?): android.graphics.Bitmap =
            android.graphics.Bitmap.createBitmap(width, height, config)
    }
}

/** The microphone of the read-aloud test: a loud hum of 16-bit PCM at 16 kHz, given no faster than a microphone gives it. */
private class Hum : org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource {
    private val started = System.nanoTime()
    private var samples = 0L

    override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
        val n = sizeInBytes / 2
        val wait = started + (samples + n) * 62_500L - System.nanoTime()
        if (wait > 0) Thread.sleep(wait / 1_000_000)
        for (i in 0 until n) {
            val s = if ((samples + i) / 18 % 2 == 0L) 6000 else -6000
            audioData[offsetInBytes + 2 * i] = s.toByte()
            audioData[offsetInBytes + 2 * i + 1] = (s shr 8).toByte()
        }
        samples += n
        return n * 2
    }
}

/** The test's gallery as the photo picker hands it out: content://test.gallery/<name> is typed by its ending (its bytes are registered with the resolver). */
class Gallery : android.content.ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri): String = when (uri.lastPathSegment!!.substringAfterLast('.')) {
        "png" -> "image/png"
        "mp4" -> "video/mp4"
        else -> "text/plain"
    }
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) = null
    override fun insert(uri: Uri, values: android.content.ContentValues?) = null
    override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}
