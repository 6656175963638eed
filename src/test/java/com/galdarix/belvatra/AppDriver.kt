package com.galdarix.belvatra

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.net.HeaderInterceptor
import app.recording2.Idle
import auth.TestKeyStore
import com.galdarix.belvatra.cn.R
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.util.ReflectionHelpers
import server.LocalServer

/**
 * Drives the app as a user would: starts MainActivity under Robolectric, lets time pass frame by
 * frame, reads what the screen shows through Compose semantics and taps and types there. The app's
 * hosts go to the local stand-in [server]. Job tests call [setUp] in their @Before.
 */
class AppDriver {
    private val uncaught = ArrayList<Throwable>()
    lateinit var activity: MainActivity
    private lateinit var content: View
    val root: ViewRootForTest get() = rootOf(content) ?: throw AssertionError("no compose root in the content view:" + describe(activity.window.decorView, ""))

    fun setUp() {
        stopLeftCaptures()
        keepHeldReceivers()
        forgetFileProviderRoots()
        watchPlayerReleases(Thread.currentThread())
        TestKeyStore.install()
        // Frames come with the clock (60 a second), not at once: the screens' endless animations
        // would otherwise keep the main looper busy for ever.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // A fault in a frame's work (composition, effects) fails the test, not only the recomposer.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> uncaught += e }
        freshChoreographer()
        frameNotAskedFor()
    }

    /**
     * A frame asked of the main thread's Choreographer from another thread (an earlier test's app,
     * still running, resumes its composition there) is requested by a message to the main looper.
     * When that comes while Robolectric resets the Choreographer and then empties the looper, the
     * frame stays marked scheduled with no vsync asked for: no frame would ever come, and a new
     * window's first traversal (which attaches its views) would never run. Ask for its vsync again
     * (it does nothing when no frame is marked, or when one is already on its way).
     */
    private fun frameNotAskedFor() {
        ReflectionHelpers.callInstanceMethod<Any>(Choreographer.getInstance(), "doScheduleVsync")
    }

    /**
     * Compose keeps the main thread's dispatcher of the first test in static AndroidUiDispatcher.Main:
     * Robolectric makes a new Choreographer for each test and drops the messages left in the main
     * looper, so the old dispatcher would wait for ever on a dispatch it believes scheduled.
     */
    private fun freshChoreographer() {
        val main = AndroidUiDispatcher.Main
        val dispatcher = main[ContinuationInterceptor]
        for (part in listOf(dispatcher, main[MonotonicFrameClock])) {
            ReflectionHelpers.setField(part, "choreographer", Choreographer.getInstance())
        }
        ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
        ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
    }

    /**
     * A player's release waits (up to its release timeout) on the player's clock, which is
     * Robolectric's SystemClock: it stands still while the main thread waits, so a release the
     * playback thread doesn't answer would wait for ever. A watcher lets that clock run on while the
     * main thread is in such a wait, as a device's clock would.
     */
    private fun watchPlayerReleases(main: Thread) {
        watchedMain = main
        if (watcher != null) return
        watcher = Thread({
            while (true) {
                Thread.sleep(250)
                val t = watchedMain ?: continue
                if (t.stackTrace.any { it.className == "androidx.media3.exoplayer.ExoPlayerImplInternal" && it.methodName == "release" }) {
                    ShadowSystemClock.advanceBy(Duration.ofMillis(600))
                }
            }
        }, "player-release-watch").apply { isDaemon = true; start() }
    }

    /**
     * A recording a test leaves running keeps its capture thread reading (Robolectric's microphone
     * answers at once) into the old app's buffers; the JVM runs out of memory a few classes later.
     * It is discarded too: the old app's screen, still composed, would count as recording and put
     * off the update wall, whose gate is process-wide, in every later app. The earlier activity is
     * stopped, as a device stops one that is left. A stopped window's composition still recomposes
     * (Compose pauses only its animation frames at ON_STOP), so the old shell would still follow the
     * process-wide drawer requests and publish its own drawer as open in FlowHolder.drawerState,
     * which refuses a later app's record start: its composition is disposed, as the activity's
     * destruction would (its effects end, a wall it shows leaves the process-wide count). This is
     * done at the test's own end (see [finish]).
     */
    private fun stopLeftCaptures() {
        for (started in startedActivities) {
            started.pause().stop()
            (started.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? AbstractComposeView)?.disposeComposition()
            val recorder = ((started.get().application as BelvaTraApp).graph ?: continue).shareLinks
            if (!recorder.isInitialized()) continue
            val controller = recorder.value as app.recording2.RecordingController
            controller.capture?.stopCapture()
            if (controller.getState().value is app.recording2.RecordingState) {
                kotlinx.coroutines.runBlocking { controller.discardRecording(null, "left by a test", "discarded", Idle, null) }
            }
        }
        startedActivities.clear()
    }

    /** For each job test's @After: the test's activities stop with the test, as [stopLeftCaptures] tells. */
    fun finish() {
        stopLeftCaptures()
        heldReceivers += shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.map { it.broadcastReceiver }
            .filter { it.javaClass.name == "androidx.media3.exoplayer.AudioBecomingNoisyManager\$AudioBecomingNoisyReceiver" }
    }

    /**
     * A player an earlier test's screen still holds lets go of its noisy-audio receiver when that
     * screen lets the player go, often in a later test. Robolectric's reset forgets every receiver, so
     * the unregistering failed and the error ended the player's thread (a later release then threw on
     * the main thread). They stay registered across tests, as they do in a device's process.
     */
    private fun keepHeldReceivers() {
        val noisy = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        for (receiver in heldReceivers) RuntimeEnvironment.getApplication().registerReceiver(receiver, noisy, Context.RECEIVER_NOT_EXPORTED)
        heldReceivers.clear()
    }

    /** Starts MainActivity and lets its first screen animate in. */
    fun start(): MainActivity {
        val started = Robolectric.buildActivity(MainActivity::class.java).setup()
        startedActivities += started
        activity = started.get()
        content = activity.findViewById(android.R.id.content)
        frames(3000)
        // On a busy machine the composition may attach a little later.
        for (i in 0 until 50) {
            if (rootOf(content) != null) return activity
            Thread.sleep(100)
            frames(100)
        }
        return activity
    }

    /** The view tree under [v], one view a line, for a failure's message. */
    private fun describe(v: View, indent: String): String {
        val sb = StringBuilder("\n" + indent + v.javaClass.name + " attached=" + v.isAttachedToWindow + " vis=" + v.visibility + " parent=" + v.parent?.javaClass?.name)
        if (v is ViewGroup) for (i in 0 until v.childCount) sb.append(describe(v.getChildAt(i), "$indent  "))
        return sb.toString()
    }

    /** A new user's first steps: the welcome screen's Continue, English, Continue, to the sign-in screen. */
    fun passWelcome() {
        val next = activity.getString(R.string.login_firstrun_continue)
        click(next)
        click("English")
        click(next)
    }

    /** From the start, as a new user, through the welcome screen and on as a guest into the app's shell. */
    fun startAsGuest() {
        start()
        passWelcome()
        click(activity.getString(R.string.login_guest))
        waitFor(activity.getString(R.string.home_open_drawer))
    }

    /** From the start, as a new user, signed in by the code the server mails to [email], into the app's shell. */
    fun startSignedIn(email: String = "ada@example.org") {
        start()
        passWelcome()
        type(activity.getString(R.string.login_email_hint), email)
        clickDescribed(activity.getString(R.string.login_send))
        val field = activity.getString(R.string.login_code_field)
        waitUntil("a code mailed to $email and its field shown") {
            server.lastCode(email) != null && find { it.config.getOrNull(SemanticsActions.SetText) != null && texts(it).contains(field) } != null
        }
        type(field, server.lastCode(email)!!)
        waitFor(activity.getString(R.string.home_open_drawer))
    }

    /** From the shell: the drawer's list shows [title]; its row's long press opens the preview, whose Open shows the detail screen. */
    fun openFromDrawer(title: String) {
        clickDescribed(activity.getString(R.string.home_open_drawer))
        waitFor(title)
        var node = find(root.semanticsOwner.unmergedRootSemanticsNode) {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == title } == true
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnLongClick) == null) node = node.parent
        assertNotNull("\"$title\" is in no long-pressable row among ${texts()}", node)
        node!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        frames(3000)
        val open = activity.getString(R.string.home_preview_open)
        val button = find { it.config.getOrNull(SemanticsActions.OnClick)?.label == open }
        assertNotNull("no \"$open\" among ${texts()}", button)
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        frames(3000)
    }

    /**
     * Lets [ms] of time pass frame by frame, so each frame's work runs at its own time; each frame
     * also measures and lays out the content, as a shown window would (no drawing).
     */
    fun frames(ms: Long) {
        repeat((ms / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            uncaught.firstOrNull()?.let { throw it }
            rootOf(content)?.measureAndLayoutForTest()
        }
    }

    /** Waits up to [seconds] of real time (the server answers on its own thread) until [text] shows. */
    fun waitFor(text: String, seconds: Int = 10) {
        for (i in 0 until seconds * 10) {
            if (texts().contains(text)) return
            revealInDrawer(text)
            Thread.sleep(100)
            frames(100)
        }
        throw AssertionError("\"$text\" not among ${texts()}; requests ${server.requests()}")
    }

    /** Waits up to [seconds] of real time, frame by frame, until [done]. */
    fun waitUntil(what: String = "the screen's change", seconds: Int = 10, done: () -> Boolean) {
        for (i in 0 until seconds * 10) {
            if (done()) return
            Thread.sleep(100)
            frames(100)
        }
        throw AssertionError("not yet $what; the screen shows ${windowTexts()}; requests ${server.requests()}")
    }

    /** The compose roots of every window shown: the activity's, then dialogs and popups on top. */
    fun windows(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return views.toList().mapNotNull { rootOf(it as View) }
    }

    /** What every window shows, the top one last. */
    fun windowTexts(): List<String> = windows().flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** The opacity [node] is drawn with: the product of the alphas of the drawn layers (graphicsLayer) it lies in. */
    fun drawnAlpha(node: SemanticsNode): Float {
        var alpha = 1f
        var info: androidx.compose.ui.layout.LayoutInfo? = node.layoutInfo
        while (info != null) {
            for (layer in info.getModifierInfo().mapNotNull { it.extra }.distinct()) // Compose's GraphicsLayerOwnerLayer
                alpha *= (layer.javaClass.getDeclaredField("graphicsLayer").apply { isAccessible = true }.get(layer) as androidx.compose.ui.graphics.layer.GraphicsLayer).alpha
            info = info.parentInfo
        }
        return alpha
    }

    /** The first node passing [test] in the top-most window that has one. */
    fun findInWindows(test: (SemanticsNode) -> Boolean): SemanticsNode? =
        windows().reversed().firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode, test) }

    private fun rootOf(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) rootOf(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /** Performs the click action of the first node (merged tree) whose text is [text]. */
    fun click(text: String) = clickNode("\"$text\"", text) {
        it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true
    }

    /** Performs the click action of the first node (merged tree) whose content description is [description]. */
    fun clickDescribed(description: String) = clickNode("described \"$description\"") {
        it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true
    }

    private fun clickNode(what: String, text: String? = null, test: (SemanticsNode) -> Boolean) {
        // A list the server fills, or a screen still animating in, may show the node a little later.
        var node = find { test(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        for (i in 0 until 50) {
            if (node != null) break
            if (text != null) revealInDrawer(text)
            Thread.sleep(100)
            frames(100)
            node = find { test(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        }
        assertNotNull("no clickable $what among ${texts()}", node)
        assertTrue("$what is disabled", !node!!.config.contains(SemanticsProperties.Disabled))
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // the screens animate out and in
        frames(3000)
    }

    /**
     * The drawer's rows are a lazy list, which holds only the rows its window shows: a [text] not
     * shown is looked for as a user scrolls, from the list's top down a step at a time. True when
     * it shows.
     */
    fun showInDrawer(text: String): Boolean {
        for (step in 0 until 13) {
            if (text in texts()) return true
            val list = find { (it.config.getOrNull(SemanticsProperties.IndexForKey)?.invoke("nav:Folders") ?: -1) >= 0 } ?: return false
            if (step == 0) list.config[SemanticsActions.ScrollToIndex].action!!.invoke(0)
            else list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 150f)
            frames(300)
        }
        return text in texts()
    }

    /** [showInDrawer] while the drawer is open (what [waitFor] and [click] look for may lie lower in it). */
    private fun revealInDrawer(text: String) {
        if (activity.getString(R.string.home_close_drawer) in texts()) showInDrawer(text)
    }

    /** Types [text] into the first text field (merged tree) that shows [label]. */
    fun type(label: String, text: String) {
        val field = find { it.config.getOrNull(SemanticsActions.SetText) != null && texts(it).contains(label) }
        assertNotNull("no field \"$label\" among ${texts()}", field)
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        frames(1000)
    }

    /** The first node of the merged tree that passes [test]. */
    fun find(node: SemanticsNode = root.semanticsOwner.rootSemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    /** The texts and content descriptions the screen shows, in tree order. */
    fun texts(node: SemanticsNode = root.semanticsOwner.unmergedRootSemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { texts(it) }

    companion object {
        lateinit var server: LocalServer
        private val startedActivities = ArrayList<org.robolectric.android.controller.ActivityController<MainActivity>>()
        private val heldReceivers = ArrayList<BroadcastReceiver>()
        @Volatile private var watchedMain: Thread? = null
        private var watcher: Thread? = null

        /**
         * FileProvider keeps the roots it read in a static cache; Robolectric gives each test a new
         * data folder, so roots an earlier test cached would refuse this test's files.
         */
        @JvmStatic
        fun forgetFileProviderRoots() {
            ReflectionHelpers.getStaticField<HashMap<*, *>>(androidx.core.content.FileProvider::class.java, "sCache").clear()
        }

        /** For a test class's @BeforeClass: one stand-in server, the app's base URL setting pointed at it. */
        fun startServer() {
            server = LocalServer.start()
            System.setProperty(HeaderInterceptor.BASE_URL_SETTING, server.url())
        }

        /** The user's own recordings on the server: their sessions without the demo recording the app seeds for a new user. */
        fun recordingsOf(email: String) = server.sessionsOf(email).filterNot { (it["id"] as String).startsWith("demo-") }

        /** For a test class's @AfterClass. */
        fun stopServer() {
            server.close()
            System.clearProperty(HeaderInterceptor.BASE_URL_SETTING)
        }
    }
}
