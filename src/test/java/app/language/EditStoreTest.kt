package app.language

import android.app.Application
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The local store of transcript edits: the per-session toggle and what a load reads back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditStoreTest {

    @Test
    fun theToggleIsReadBackAndAnUnreadableMetaFileCountsAsUnset() = runBlocking {
        val store = EditStore(Files.createTempDirectory("edits").toFile())

        store.runSync(EditFlagJob(store, "session-1", true, null))
        val state = store.runSync(EditLoadJob(store, "session-1", "en", null, 1)) as LocalState
        assertEquals(true, state.enabled)
        assertTrue(state.enabledAt > 0L)
        // Nothing was queued or cached yet.
        assertNull(state.cache)
        assertNull(state.queue)

        // A meta file that is not JSON is logged and read as no toggle at all, not as an error.
        store.metaFile("session-2").apply { parentFile!!.mkdirs(); writeText("{enabled: tru") }
        val broken = store.runSync(EditLoadJob(store, "session-2", "en", null, 1)) as LocalState
        assertNull(broken.enabled)
        assertEquals(0L, broken.enabledAt)
    }
}
