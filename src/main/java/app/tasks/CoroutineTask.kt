package app.tasks

import android.content.Context
import app.call.CallSession
import app.call.CallSignal
import app.folders2.TermsViewModel
import app.icons.SnackbarManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched jobs on two or three captured values; kind selects the body.
 * 2 (a call's "answer" signal): the answer's SDP is applied to the call the signal names.
 * 7 (the purchase sheet's buttons while a purchase is busy) and 15 (a to-do tick that failed to save,
 * DeferredAction): the message is shown in the snackbar.
 * 18 (the first-run language submit): the exit animation runs to its end, then the picked tag
 * goes to the callback.
 * 22 (the folder terms screen's effect): each message id the view model sends is shown through
 * the message callback as its string.
 * 23 (an opened term sheet's view model): the folders it can move to; a failed load leaves none.
 */
class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : eg.e_2<Any?, Any?, Any?> {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    /** A launch hands the scope and the continuation; the body runs as a suspend block. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            2 -> (first as CallSession).connect((second as CallSignal).callId, third as String)
            7, 15 -> (first as SnackbarManager).showMessage(second as String)
            18 -> {
                (first as w0.b_2<Float, *>).animateTo(1f)
                (second as (Any?) -> Any?).invoke(third as String)
            }
            22 -> {
                val context = third as Context
                val onMessage = second as (Any?) -> Any?
                (first as TermsViewModel).events.real.collect { res ->
                    onMessage(context.getString((res as Number).toInt()))
                }
            }
            23 -> try {
                (second as app.folders2.FolderViewModel).moveTargets.value = (first as app.folders.CourseApi).listCourses()
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
            }
            else -> throw IllegalStateException("CoroutineTask kind $kind")
        }
    }
}
