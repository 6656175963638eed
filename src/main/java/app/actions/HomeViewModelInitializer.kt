package app.actions

import androidx.lifecycle.viewmodel.CreationExtras
import app.core5.AppContainer
import app.ui4.CourseSearchViewModel
import app.ui4.SessionRepository

/**
 * View model initializers that the screens register; kind 2 builds the home list of [userId] on
 * the container's API client, telling the trash store of the recordings it deletes.
 */
class HomeViewModelInitializer(
    private val container: AppContainer,
    private val userId: String,
    private val kind: Int,
) : (CreationExtras) -> Any {
    override fun invoke(extras: CreationExtras): Any =
        // Its title and folder edits go through the app's outbox, as the folder list's do (ViewModelFactory kind 7).
        CourseSearchViewModel(SessionRepository(container.api, userId,
            app.pdf.SessionRepository(container.sessionEdits, userId).apply { edits = container.sessionEdits }), userId) { receipts ->
            // A recording gone to the trash tells the trash store it holds some (its button shows).
            receipts.forEach { container.settings.applyReceipt(it) }
            container.settings.onReceiptsChanged(receipts)
        }
}
