package app.tasks

import app.icons.SnackbarManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched jobs on two captured values; kind selects the body. 7 (the purchase sheet's buttons
 * while a purchase is busy): the message is shown in the snackbar; 23: see below.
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
            // 23 (an opened term sheet's view model): the folders it can move to; a failed load leaves none.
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
