/*
 * Drives QrScanController with fake loader and submitter lambdas and checks the state it
 * publishes. A submit does nothing until the user's own code has loaded. A failed submit leaves
 * the shown code in place, and a guest or a user without an id ends in its own status.
 */
package app.belvatra

import com.galdarix.belvatra.data.friends.QrError
import com.galdarix.belvatra.data.friends.QrResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The friend QR panel: loading this user's code and submitting a scanned one. */
class FriendQrTest {
    /**
     * Unconfined starts launched work in the calling thread, so the state is already updated when
     * refresh or submit returns.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Test
    fun aScannedCodeIsSubmittedOnceTheOwnCodeHasLoaded() = runBlocking {
        val submitted = ArrayList<String>()
        // The submitter hands these out in order: the first real submit is rate limited, the
        // second succeeds with code-2.
        val answers = ArrayDeque(listOf<QrResult>(QrResult.Failed(QrError.RATE_LIMITED), QrResult.Success("code-2")))
        val qr = QrScanController(scope, { QrResult.Success("code-1") }, { submitted.add(it); answers.removeFirst() })

        // Submitting before the own code has loaded does nothing.
        assertEquals(SubmitOutcome.NOT_RUN, qr.submit("friend-code"))
        qr.refresh()
        assertEquals(QrState(LoadStatus.READY, "code-1"), qr.currentState.value)

        // A rate-limited submit keeps the code shown and lets the user retry.
        assertEquals(SubmitOutcome.RATE_LIMITED, qr.submit("friend-code"))
        assertEquals(QrState(LoadStatus.READY, "code-1"), qr.currentState.value)
        assertEquals(SubmitOutcome.OK, qr.submit("friend-code"))
        assertEquals("code-2", qr.currentState.value.id)
        assertFalse(qr.currentState.value.busy)
        // Only two entries appear, so the early NOT_RUN call never reached the submitter.
        assertEquals(listOf("friend-code", "friend-code"), submitted)
    }

    @Test
    fun aGuestOrAUserWithoutAnIdGetsNoCode() {
        val guest = QrScanController(scope, { QrResult.Failed(QrError.GUEST) }, { error("not submitted") })
        guest.refresh()
        assertEquals(LoadStatus.GUEST, guest.currentState.value.status)
        val noId = QrScanController(scope, { QrResult.Failed(QrError.NEED_ID) }, { error("not submitted") })
        noId.refresh()
        assertEquals(LoadStatus.NEED_ID, noId.currentState.value.status)
    }
}
