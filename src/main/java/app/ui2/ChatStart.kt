package app.ui2

import app.backend.FetchStatus
import app.detail2.EditCache
import app.detail2.DetailViewModel
import app.icons.SnackbarManager

/**
 * Ends a comment write that ActionCoroutine case 6 ran (CommentSubmitHandler starts it): SAVED runs
 * onSaved and refreshes the detail in the background, GONE reloads the detail, FAILED shows message.
 */
fun finishChatStart(
    holder: EditCache,
    status: FetchStatus,
    onSaved: () -> Unit,
    detail: DetailViewModel,
    snackbar: SnackbarManager,
    message: String,
) {
    when (status) {
        FetchStatus.SAVED -> {
            onSaved()
            detail.refreshInBackground()
        }
        FetchStatus.GONE -> detail.reloadCurrent()
        FetchStatus.FAILED -> snackbar.show(message)
    }
}
