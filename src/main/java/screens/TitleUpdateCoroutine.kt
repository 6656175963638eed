package screens

import android.content.Context
import app.backend.SessionDetail
import app.detail2.DetailViewModel
import app.detail2.ReadyState2
import app.icons.SnackbarManager
import com.galdarix.belvatra.cn.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The detail screen's rename (RecordingActionLambda case 15): the new title goes to the session's
 * row through the repository; once it is saved the shown session carries it. A failed save leaves
 * the title as it was and says so.
 */
class TitleUpdateCoroutine(
    private val viewModel: DetailViewModel,
    private val title: String,
    private val messenger: SnackbarManager,
    private val context: Context,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository ?: return
        try {
            repository.renameSession(viewModel.sessionId, title)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messenger.showText(context.getString(R.string.home_rename_failed))
            return
        }
        val shown = viewModel.contentState.value
        if (shown is ReadyState2) {
            // Every field but the title is kept (SessionDetail.copy's mask bits).
            viewModel.updateContent(ReadyState2(SessionDetail.copy(shown.detail, null, title, 0L, null, 75513)))
        }
    }
}
