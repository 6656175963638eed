package app.icons

import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A message with an action waits for it; a newer message dismisses the one shown; a stale dismissal leaves the newer one. */
class SnackbarManagerTest {
    @Test
    fun actionResultsAndReplacement() = runBlocking {
        val snackbar = SnackbarManager()
        val undo = async(start = CoroutineStart.UNDISPATCHED) { snackbar.showMessage("Deleted", "Undo") }
        val shown = snackbar.entryFlow.value!!
        snackbar.dismissEntry(shown, SnackbarResult.ActionPerformed)
        assertEquals(SnackbarResult.ActionPerformed, undo.await())
        assertNull(snackbar.entryFlow.value)

        val retry = async(start = CoroutineStart.UNDISPATCHED) { snackbar.showMessage("Offline", "Retry") }
        val older = snackbar.entryFlow.value!!
        snackbar.showText("Saved")
        assertEquals(SnackbarResult.Dismissed, retry.await())
        // The older entry's late dismissal must not remove the newer one.
        snackbar.dismissEntry(older, SnackbarResult.ActionPerformed)
        assertEquals("Saved", snackbar.entryFlow.value!!.text)
    }
}
