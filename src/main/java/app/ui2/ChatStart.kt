package app.ui2

import app.backend.FetchStatus
import app.detail2.EditCache
import app.detail2.DetailViewModel
import app.icons.SnackbarManager

/**
 * Ends a comment write that ActionCoroutine case 6 ran (CommentSubmitHandler starts it): SAVED runs
 * onSaved and fetches the detail again, GONE reloads the detail, FAILED shows message.
 */
fun finishChatStart(
    holder: EditCache,
    status: FetchStatus,
    onSaved: () -> Unit,
    detail: DetailViewModel,
    snackbar: SnackbarManager,
    message: String,
) {
    // The write is over: the holder's busy flag (set when it started) clears, as a reply's end does.
    @Suppress("UNCHECKED_CAST")
    (holder.loading as androidx.compose.runtime.MutableState<Boolean>).value = false
    when (status) {
        FetchStatus.SAVED -> {
            onSaved()
            detail.refreshRecord()
        }
        FetchStatus.GONE -> detail.reloadCurrent()
        FetchStatus.FAILED -> snackbar.show(message)
    }
}
