package app.ui2

import app.icons.SnackbarManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job DeferredAction kind 0 launches on its two captured values; kind selects the body.
 * 5: the message is shown in the snackbar (as CoroutineTask does for DeferredAction kind 1).
 */
class ScopedTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> (first as SnackbarManager).showMessage(second as String)
            else -> throw IllegalStateException("ScopedTask kind $kind")
        }
    }
}
