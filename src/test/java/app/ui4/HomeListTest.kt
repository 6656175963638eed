/*
 * Drives the home list's view model against LocalServer. Each test signs up a new user, puts
 * recordings on the server with record and builds a view model with home. It then refreshes,
 * renames, marks favorites, moves, deletes, searches and loads pages. The view model resumes its
 * work on the main looper, so every check after an action first runs until, await or settle, which
 * idle that looper until a condition holds or ten seconds pass. Events and delete receipts caught
 * by home go into the events and receipts lists, which the tests compare whole at their end.
 */
package app.ui4

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.course.CourseRef
import app.http.HttpComponent
import app.net.HeaderInterceptor
import app.trash.Binned
import app.trash.DeleteReceipt
import auth.AuthClient
import auth.AuthFailover
import auth.SessionManager
import auth.SignedIn
import auth.TestKeyStore
import fh.y_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.LocalServer

/**
 * The home list through its view model, joined as the home screen's initializer joins it: the
 * app's API client for a signed-in user, against the local stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeListTest {

    /**
     * A getter, so each use gives the application Robolectric set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var api: ApiClient
    private lateinit var uid: String
    /**
     * Every UI event the view model emits, in order; tests compare it to an exact list, so an
     * extra event fails them.
     */
    private val events = ArrayList<ActionMarker>()
    /**
     * One receipt per row the view model reports as deleted.
     */
    private val receipts = ArrayList<DeleteReceipt>()

    @Before
    fun signIn() = runBlocking {
        // Must run before SessionStore2 is built, which takes its key from the AndroidKeyStore
        // provider.
        TestKeyStore.install()
        val http = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
        val failover = AuthFailover(HttpComponent(http), app.getSharedPreferences("auth_failover", 0))
        val sessions = SessionManager(AuthClient(http, failover), SessionStore2(app, 5))
        // nanoTime makes each test's email unique, so no user or recording carries over between
        // tests on the class-wide server.
        val email = "user${System.nanoTime()}@example.org"
        sessions.api.post("/auth/v1/signup", buildJsonObject {
            put("email", email)
            put("password", "pw")
        })
        // Signs in with the password just registered; the state is then SignedIn, whose user id
        // scopes every repository below.
        sessions.register(email, "pw")
        uid = (sessions.state.value as SignedIn).user.id
        api = ApiClient(ih.t_2(http.newBuilder()), sessions)
    }

    /**
     * Creates a one-minute recording stamped minutesAgo before now; for example minutesAgo 30
     * gives a timestamp 1_800_000 ms in the past, so a smaller value is a newer recording.
     */
    private fun record(title: String, minutesAgo: Long, course: String? = null, summary: String = "") = runBlocking {
        api.post("/v1/sessions", y_2(buildJsonObject {
            put("title", title)
            put("timestamp", System.currentTimeMillis() - minutesAgo * 60_000)
            put("duration_ms", 60_000)
            // A null course goes into the JSON body as null.
            put("course_id", course)
            put("summary", summary)
        }))
    }

    private fun home(): CourseSearchViewModel {
        // The trailing lambda is the view model's delete callback; each receipt it hands over is
        // kept for the assertions.
        val vm = CourseSearchViewModel(SessionRepository(api, uid), uid) { receipts += it }
        // Collects in the view model's own scope, so events are gathered only as the main looper
        // runs.
        vm.viewModelScope.launch { vm.uiEvents.collect { events += it } }
        return vm
    }

    /** Runs the main looper, where the view model resumes its work, until [done] holds. */
    private fun until(done: () -> Boolean) {
        // A real-time deadline: the server answers apart from the looper, so the loop sleeps,
        // idles again and checks, for at most ten seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // One last idle runs work the final answer queued, so done is judged on settled state for
        // the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out", done())
    }

    /**
     * A null job counts as done, as rename returns null when it sends nothing.
     */
    private fun await(job: Job?) = until { job == null || job.isCompleted }

    /** Until the edits shown ahead of the server are settled. */
    private fun settle(vm: CourseSearchViewModel) = until { vm.entries.isEmpty() }

    private fun titles(vm: CourseSearchViewModel) = vm.getItems().map { it.title }

    /**
     * Reads the first page of up to 50 recordings straight from the server, so it never sees edits
     * the view model shows ahead of it.
     */
    private fun serverTitles() = runBlocking {
        SessionRepository(api, uid).fetchSessionPage(50, 0).items.map { it.title }
    }

    @Test
    fun newUserTidiesTheirRecordings() {
        // Recorded 30, 20 and 10 minutes ago; newest first, they read Biology 2, Chemistry,
        // Biology 1, as asserted below.
        record("Biology 1", 30)
        record("Chemistry", 20)
        record("Biology 2", 10)
        val vm = home()
        // refresh returns its job; once that job completes, the first page is loaded and
        // refreshing is off.
        await(vm.refresh(true))
        assertEquals(listOf("Biology 2", "Chemistry", "Biology 1"), titles(vm))
        assertFalse(vm.isRefreshing())

        // A blank new title is a slip: nothing is sent and the row keeps its title.
        val chem = vm.getItems()[1].id
        vm.renameTarget.value = chem
        // Three spaces trim to nothing, so rename returns null, sends no request and clears the
        // rename target set above.
        assertNull(vm.rename(chem, "   "))
        assertNull(vm.renameTarget.value)
        assertEquals("Chemistry", vm.findItemById(chem)!!.title)

        // The title is trimmed before it is shown, as the next assertion expects.
        vm.rename(chem, " Organic chemistry ")
        // The edit shows at once, before the server answered.
        assertEquals("Organic chemistry", vm.findItemById(chem)!!.title)
        // Between them, this call and the next must leave the row a favorite and in course c1, as
        // the checks after settle and on the server show.
        ItemClickHandler(vm, 1).invoke(vm.findItemById(chem)!!)
        SessionAction(vm, 1).invoke(vm.findItemById(chem)!!, CourseRef("c1", "Science", null, true))
        // settle waits until vm.entries is empty, that is, until no edit is still shown ahead of
        // the server.
        settle(vm)
        assertTrue(vm.findItemById(chem)!!.isFavorite)

        // Two rows picked and deleted together go to the trash.
        vm.getItems().filter { it.title.startsWith("Biology") }.forEach { vm.toggleSelected(it.id) }
        assertTrue(vm.isSelectionMode())
        // Deletes both selected rows; afterwards the view model is out of selection mode and has
        // handed over one receipt per row.
        SessionActions(vm, 6).invoke()
        settle(vm)
        assertFalse(vm.isSelectionMode())
        assertEquals(listOf("Organic chemistry"), titles(vm))
        assertEquals(listOf("Organic chemistry"), serverTitles())
        // Both receipts must be Binned answers carrying this user's id.
        assertTrue(receipts.size == 2 && receipts.all { it.answer is Binned && it.uid == uid })
        // Order matters: the move's event comes before the batch delete's count of 2.
        assertEquals(listOf(Moved("Science"), DeletedManyResult(2)), events)

        // Fetched anew from the server, so these checks see what was stored, not the view model's
        // copy.
        val kept = runBlocking { SessionRepository(api, uid).fetchSession(chem) }!!
        assertEquals("c1", kept.courseId)
        assertTrue(kept.isFavorite)
        assertEquals("Organic chemistry", kept.title)

        // Cloud search finds a row by its words, and says when nothing matches.
        vm.onQueryChanged("organic")
        // submitQuery searches for the query last set by onQueryChanged and returns the job to
        // wait on.
        await(vm.submitQuery())
        assertEquals(listOf(chem), vm.getSearchResults().map { it.id })
        vm.onQueryChanged("physics")
        await(vm.submitQuery())
        assertTrue(vm.isNoResults())
    }

    @Test
    fun theMoveSheetMovesARecordingAndIgnoresItsOwnFolder() {
        // The recording starts in course c1, so c1 is its own folder in the sheet.
        record("Lecture", 5, course = "c1")
        val vm = home()
        await(vm.refresh(true))
        val store = SessionStore(vm)
        val picked = ArrayList<Any?>()
        // onSelect only records what the sheet passes it; an accepted pick arrives as a Function0
        // that the test runs to make the move.
        val onSelect = object : app.functions.Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = picked.add(p1)
        }
        val item = vm.getItems().single()
        // Picking the folder the recording is already in is a slip the picker ignores.
        ItemStateAction(CourseRef("c1", "Science", null, true), item, onSelect, store).invoke()
        assertTrue(picked.isEmpty())

        // A different course is accepted and yields exactly one pending action.
        ItemStateAction(CourseRef("c2", "History", null, true), item, onSelect, store).invoke()
        (picked.single() as Function0<*>).invoke()
        settle(vm)
        assertEquals("c2", vm.findItemById(item.id)!!.courseId)

        // The sheet's last row takes it out of its folder.
        NavigationAction(onSelect, store, vm.findItemById(item.id)!!, 1).invoke()
        (picked.last() as Function0<*>).invoke()
        settle(vm)
        assertNull(vm.findItemById(item.id)!!.courseId)
        // Checked on the server too, so the removal reached it and is not only shown on the
        // device.
        assertNull(runBlocking { SessionRepository(api, uid).fetchSession(item.id) }!!.courseId)
    }

    @Test
    fun editsTheServerRefusesAreUndoneAndReported() {
        record("Lecture", 5)
        val vm = home()
        await(vm.refresh(true))
        val row = vm.getItems().single().id
        // Deleted for good on another device meanwhile.
        runBlocking { api.delete("/v1/sessions/$row?permanent=1") }
        // The server refuses the rename of the vanished row; once the job ends, the title is back
        // to Lecture.
        await(vm.rename(row, "New name"))
        assertEquals("Lecture", vm.findItemById(row)!!.title)
        vm.toggleSelected(row)
        // The delete is refused too: the row comes back, the failure counts 1 row and no receipt
        // is handed over.
        await(vm.deleteSelected())
        assertEquals(listOf("Lecture"), titles(vm))
        assertEquals(listOf(RenameFailed, DeleteManyFailed(1)), events)
        assertTrue(receipts.isEmpty())
    }

    @Test
    fun pagesLoadUntilTheEnd() {
        // 55 recordings, R0 newest at 0 minutes ago and R54 oldest; the first page of 50 ends at
        // R49, and loadMore adds R50 to R54.
        repeat(55) { record("R$it", it.toLong()) }
        val vm = home()
        await(vm.refresh(true))
        assertEquals(50, vm.getItems().size)
        // False while more pages may follow; it turns true after the last, short page.
        assertFalse(vm.isPaused.value)
        vm.loadMore()
        // loadMore gives no job to wait on, so the loop waits for isSyncing to turn false.
        until { !vm.isSyncing.value }
        assertEquals(55, vm.getItems().size)
        assertEquals("R54", vm.getItems().last().title)
        assertTrue(vm.isPaused.value)
    }

    @Test
    fun aFailedRefreshKeepsTheListAndSaysSo() {
        record("Kept", 1)
        val vm = home()
        await(vm.refresh(true))
        val base = System.getProperty(HeaderInterceptor.BASE_URL_SETTING)
        // Nothing is expected to listen on port 1 of the local host, so the refresh fails as a
        // network error.
        System.setProperty(HeaderInterceptor.BASE_URL_SETTING, "http://127.0.0.1:1")
        try {
            await(vm.refresh(true))
        } finally {
            // Restored in finally, so a failing wait does not leave the rest of the class pointed
            // at the dead port.
            System.setProperty(HeaderInterceptor.BASE_URL_SETTING, base)
        }
        assertEquals(listOf("Kept"), titles(vm))
        assertTrue(vm.isError() && vm.networkError.value)
        // Offline is shown by the banner, not by a message.
        assertFalse(events.contains(SyncFailed))
        // A fresh list after a restart shows what was last seen.
        val again = home()
        System.setProperty(HeaderInterceptor.BASE_URL_SETTING, "http://127.0.0.1:1")
        try {
            // The backend is unreachable, so the Kept title can only come from what was saved
            // before, not from this refresh.
            await(again.refresh(false))
        } finally {
            System.setProperty(HeaderInterceptor.BASE_URL_SETTING, base)
        }
        assertEquals(listOf("Kept"), titles(again))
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
        fun stopServer() {
            server.close()
            // Cleared so later test classes do not inherit this server's URL.
            System.clearProperty(HeaderInterceptor.BASE_URL_SETTING)
        }
    }
}
