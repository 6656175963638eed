package app.tasks

import app.folders.Inserted
import app.folders2.TermsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The new-folder dialog's submit (app.ui.motion.LambdaInvoker kind 20; kind 21 is its one body):
 * the folder is created on the server and the created folder published to the list as the rename
 * publishes its edit (app.ui2.SuspendTask's last body). When the request fails the dialog's state
 * gets the typed name back (onFailed), so the dialog shows it again, and the list shows the failure.
 */
class NameSubmitTask(
    private val viewModel: TermsViewModel,
    private val name: String,
    private val onFailed: (String) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 21) { "NameSubmitTask kind $kind" }
        val trimmed = name.trim()
        if (trimmed.isEmpty()) return
        try {
            val created = viewModel.repository.createFolder(trimmed, false)
            val edit = Inserted(created)
            viewModel.addChange(edit)
            TermsViewModel.applyChange(viewModel, edit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onFailed(name)
            @Suppress("UNCHECKED_CAST")
            (viewModel.errorState as androidx.compose.runtime.MutableState<Any?>).value = com.galdarix.belvatra.cn.R.string.folders_failed
        }
    }
}
