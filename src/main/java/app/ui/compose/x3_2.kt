package app.ui.compose

import androidx.compose.runtime.State
import androidx.compose.ui.platform.AccessibilityManager
import app.icons.SnackbarManager
import app.icons.TextItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Effect blocks (LaunchedEffect) of the app's screens; kind selects the body. Kind 25 is the bottom
 * notice's timer (NetworkStatusViews.BottomNotice): the entry on show in [first] (the manager's
 * entry state) is dismissed through the manager in [third] once its time is up, the time the
 * accessibility manager in [second] recommends for it (longer for readers that need it); an entry
 * without a time stays until it is replaced, and a new entry restarts the effect.
 */
class x3_2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : eg.e_2<Any?, Any?, Any?> {

    /** As the effect callers build it: the captures and an unused continuation. */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?) :
        this(kind, first, second, third)

    /** As the effect runs it: the receiver (the scope) is not used. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun run() {
        when (kind) {
            25 -> noticeTimer()
            // The other kinds (DetailCoroutine kind 7's input session, SttConnector's client) have
            // no body here yet.
            else -> throw UnsupportedOperationException("x3_2 kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun noticeTimer() {
        val entry = (first as State<TextItem?>).value ?: return
        val millis = entry.style ?: return
        val timeout = (second as AccessibilityManager?)
            ?.calculateRecommendedTimeoutMillis(millis, containsIcons = true, containsText = true, containsControls = entry.color != null)
            ?: millis
        delay(timeout)
        (third as SnackbarManager).dismissEntry(entry, app.ui3.SnackbarResult.Dismissed)
    }
}
