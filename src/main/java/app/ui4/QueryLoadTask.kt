package app.ui4

import app.folders2.TermsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * A folder-list request run under its failure message (app.ui.motion.LambdaInvoker kind 21's
 * rename, ActionDispatcher's delete): the block runs in the view model's scope, and when it fails
 * the list shows the message (TermsViewModel.errorState holds a string resource, as RefreshFolders
 * sets it). A cancelled block is not a failure.
 */
class QueryLoadTask(
    private val block: Any?,
    private val viewModel: TermsViewModel,
    private val messageRes: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (block as suspend (Any?) -> Any?).invoke(scope)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            @Suppress("UNCHECKED_CAST")
            (viewModel.errorState as androidx.compose.runtime.MutableState<Any?>).value = messageRes
        }
    }
}
