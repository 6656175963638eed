package app.lambdas

import android.content.Context
import app.icons.SnackbarManager
import app.ui4.CourseSearchViewModel
import app.ui4.UserMessageMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The home list's one-off messages (kind 27), shown as snackbars while the shell is on screen. */
class SnackbarEffect(
    private val home: CourseSearchViewModel,
    private val snackbar: SnackbarManager,
    private val context: Context,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        home.uiEvents.collect(UserMessageMapper(snackbar, context, 0))
    }
}
