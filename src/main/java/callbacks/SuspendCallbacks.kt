package callbacks

import android.content.Context
import app.icons.SnackbarManager
import app.recording2.IdleCard
import app.recording2.RecordingController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The record screen's stop effect (kind 17, the only kind built), run for each stop card: when the
 * card belongs to [userId], the quota hint the recorder kept at a quota stop for that user
 * (RecordingController.takeQuotaHint) is shown once on the screen's snackbar [notifier].
 */
class SuspendCallbacks(
    private val stopEvent: IdleCard?,
    private val userId: String?,
    private val controller: RecordingController,
    private val notifier: SnackbarManager,
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int,
) : functions.TwoArgCallback<Any?, Any?, Any?> {

    private suspend fun run() {
        val event = stopEvent ?: return
        val uid = userId ?: return
        if (event.userId != uid) return
        val hint = controller.takeQuotaHint(uid) ?: return
        notifier.showMessageWithDefaults(hint)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
