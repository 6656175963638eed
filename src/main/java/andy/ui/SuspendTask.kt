package andy.ui

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Suspend bodies of one class; kind selects the body. Kind 3 is collectLifecycleState's producer:
 * while the lifecycle is at least the given state it collects the flow into the produced state,
 * in the given context unless that is empty. Kind 9 is the term import's image step: the picked
 * image is read by the device's text recognizer (the load task run with the loader), else by the
 * server's image reader (the resumable task), and [app.folders2.TermImportViewModel.importImage] shows the rows.
 * Kind 7 makes an accepted replace offer's change in its lines, then says so with an Undo that
 * changes them back.
 */
class SuspendTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any? = null,
) : eg.e_2<Any?, Continuation<Any?>, Any?> {
    /** The launching callers' shape: lifecycle, minimum state, context, flow, an unused continuation, the kind. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth)

    /** The term import's shape (kind 9): view model, server image reader, after, load task, loader, an unused continuation, the kind. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth, fifth)

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = suspend { run(p1) }.startCoroutineUninterceptedOrReturn(p2)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(receiver: Any?) {
        if (kind == 9) {
            val load = fourth as suspend (Any?) -> Any?
            (first as app.folders2.TermImportViewModel).importImage(
                { (load(fifth) as? app.importer.UpdateCredentialsContinuation) ?: app.importer.UpdateResult },
                second as suspend () -> Pair<String, String>,
                third as () -> Unit,
            )
            return
        }
        if (kind == 7) {
            val flusher = first as app.detail2.EditFlusher
            val content = second as app.notification.MixedFunctions
            val offer = third as app.detail2.ReplaceProposal
            val context = fifth as android.content.Context
            val segs = offer.segments as List<Int>
            flusher.replaceIn(content, segs, offer.replacement.old, offer.replacement.next)
            val undo = (fourth as app.icons.SnackbarManager).showMessage(context.getString(com.galdarix.belvatra.cn.R.string.detail_edit_saved),
                context.getString(com.galdarix.belvatra.cn.R.string.detail_edit_undo))
            if (undo == app.ui3.SnackbarResult.ActionPerformed) flusher.replaceIn(content, segs, offer.replacement.next, offer.replacement.old)
            return
        }
        val scope = receiver as ProduceStateScope<Any?>
        val lifecycle = first as Lifecycle
        val minState = (second as androidx.lifecycle.p_2).real()
        val context = third as CoroutineContext
        val flow = fourth as Flow<Any?>
        lifecycle.repeatOnLifecycle(minState) {
            if (context == EmptyCoroutineContext || context === app.coroutines.EmptyContext) {
                flow.collect { scope.value = it }
            } else {
                withContext(context) { flow.collect { scope.value = it } }
            }
        }
    }
}
