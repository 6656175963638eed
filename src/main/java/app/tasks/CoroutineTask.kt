package app.tasks

import app.icons.SnackbarManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched jobs on two captured values; kind selects the body. 7 (the purchase sheet's buttons
 * while a purchase is busy): the message is shown in the snackbar.
 */
class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> (first as SnackbarManager).showMessage(second as String)
            else -> throw IllegalStateException("CoroutineTask kind $kind")
        }
    }
}
