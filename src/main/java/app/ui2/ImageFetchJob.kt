package app.ui2

import app.backend.FetchStatus
import app.core2.MutableState
import app.detail2.DetailViewModel
import app.detail2.EditCache
import app.icons.SnackbarManager
import kotlinx.coroutines.CoroutineScope

/**
 * Ends a reply send that SourceResolver ran (NotesUiKt.submitReply starts it), on the main thread:
 * the composer stops being busy; SAVED runs [onSent] and fetches the detail again,
 * GONE sets the composer's target-gone flag, FAILED its error flag (the reply sheet shows either).
 * [resend], [events] and [pendingState] are the builder's too; nothing here reads them.
 */
class ImageFetchJob(
    private val cache: EditCache,
    private val detail: DetailViewModel,
    private val status: FetchStatus,
    private val onSent: () -> Unit,
    private val resend: Boolean,
    private val events: SnackbarManager,
    private val pendingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (cache.loading as androidx.compose.runtime.MutableState<Boolean>).value = false
        when (status) {
            FetchStatus.SAVED -> {
                onSent()
                detail.refreshRecord()
            }
            @Suppress("UNCHECKED_CAST")
            FetchStatus.GONE -> (cache.dirty as androidx.compose.runtime.MutableState<Boolean>).value = true
            FetchStatus.FAILED -> cache.setRefreshing(true)
        }
    }
}
