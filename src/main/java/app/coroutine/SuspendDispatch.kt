package app.coroutine

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.update.WaitingState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Effects and launched jobs on two captured values; kind selects the body. Each runs as a suspend
 * block (LaunchedEffect / launch hand it the scope and the continuation).
 * <ul>
 * <li>2 (the notes screen's face; progress, ready): the face's appear progress animates to 1, then
 * ready is set, so the face may nap.</li>
 * <li>8 (invite sheet; lifecycle, sent): each time the screen is resumed (back from the share
 * chooser) the share-in-progress flag is cleared, so the invite can be shared again.</li>
 * <li>15 (update screen; lifecycle, recheck): each time the screen is resumed the update status is
 * checked again.</li>
 * <li>16 (update screen; status, clock): while the status is waiting, the clock follows
 * elapsedRealtime once a second, so the long-wait hint appears once ten minutes have passed.</li>
 * <li>7 (blocked users page; page, user id; TaskAction kind 9): the block on the user is lifted;
 * once the server agreed the user leaves the list, else the row stays marked (selectedState). The
 * id leaves the page's running set either way.</li>
 * <li>9 (the paywall sheet; container, purchase state): once the sheet opens, the offer is read
 * again (EntryRepo.refreshOffer: a checkout still pending is watched, else the plan is re-read).</li>
 * <li>23 (the record screen's panel, PanelUi.rememberSession; session, open flag): the panel's
 * open state is kept in the saved flag, so a recreated screen finds the panel as it was.</li>
 * <li>24 (the assistant panel; session, draft): the typed draft is kept as the session's saved
 * draft.</li>
 * <li>25 (the record screen's assistant panel; session, transcript): the session stamps the live
 * transcript's new lines once a second.</li>
 * </ul>
 */
class SuspendDispatch(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : eg.e_2<Any?, Any?, Any?> {

    constructor(kind: Int, first: Any?, second: Any?, completion: Continuation<*>?) : this(first, second, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        when (kind) {
            2 -> {
                (first as w0.b_2<Float, androidx.compose.animation.core.AnimationVector1D>).animateTo(1f)
                (second as MutableState<Boolean>).value = true
            }
            8 -> lifecycle(first).repeatOnLifecycle(Lifecycle.State.RESUMED) {
                (second as MutableState<Boolean>).value = false
            }
            15 -> {
                val recheck = second as kotlin.jvm.functions.Function1<Continuation<Any?>, Any?>
                lifecycle(first).repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { recheck.invoke(it) }
                }
            }
            7 -> {
                val page = first as app.ui.compose.DetailViewModel
                val id = second as String
                try {
                    if (page.socialApi.unblock(id)) {
                        page.contentState.value = (page.contentState.value as List<app.belvatra.BlockedUser>).filter { it.id != id }
                    } else {
                        page.selectedState.value = id
                    }
                } finally {
                    page.errorState.value = (page.errorState.value as Set<String>) - id
                }
            }
            16 -> {
                val status = first as androidx.compose.runtime.State<*>
                val clock = second as app.core2.MutableLongState
                while (status.value is WaitingState) {
                    clock.longValue = SystemClock.elapsedRealtime()
                    delay(1000)
                }
            }
            9 -> (first as app.core5.AppContainer).entryRepo().refreshOffer()
            23 -> {
                val session = first as andy.ui.ChatSync
                androidx.compose.runtime.snapshotFlow { session.state.isOpen }.collect { (second as MutableState<Boolean>).value = it }
            }
            24 -> {
                // The assistant panel's draft (session, draft state): what the user types is kept
                // as the session's saved draft, so it is there again when the panel comes back.
                val session = first as markdown.AssistantSession
                val draft = second as androidx.compose.runtime.State<*>
                androidx.compose.runtime.snapshotFlow { draft.value }.collect { text ->
                    (session.savedDraft as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = text
                }
            }
            25 -> {
                // The recording's assistant panel (session, transcript): while the panel stays on
                // this session, the session stamps each new line of the live transcript.
                val session = first as markdown.AssistantSession
                val transcript = second as kotlin.jvm.functions.Function0<*>
                while (true) {
                    session.updateStamps(transcript.invoke() as markdown.Transcript)
                    delay(1000)
                }
            }
            else -> throw IllegalStateException("SuspendDispatch kind $kind")
        }
        return pf.y_2.a
    }

    private fun lifecycle(value: Any?): Lifecycle =
        if (value is androidx.lifecycle.x) value.real else value as Lifecycle
}
