package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import app.backend.RemoteApiClient
import app.core5.AppContainer
import app.detail2.DetailAudioStores
import app.detail2.DetailViewModel
import app.core5.ProviderFactory
import app.folders.CourseApi
import app.folders2.SheetListViewModel
import app.remote.FetchClient
import app.trash.DeleteReceipt
import app.language.EditStore
import app.language.TranscriptEditor
import auth.SignedIn
import java.io.File

/**
 * The view-model initializers of the nav graph's session destinations, one class as
 * AppNavGraphBuilder builds them: kind 6 opens the signed-in user's session [key], kind 5 the
 * shared link [key] (read-only, loaded through the share); kind 7 (FolderScreen) the folder [key]'s
 * sheet list, telling the trash of the sessions it deletes.
 */
class ViewModelFactory(private val container: AppContainer, private val key: String, private val kind: Int) :
    eg.c_2<CreationExtras, ViewModel> {

    override fun invoke(extras: CreationExtras): ViewModel {
        val uid = (container.auth.state.value as? SignedIn)?.user?.id ?: ""
        if (kind == 7) {
            val store = container.retryUploadQueue
            return SheetListViewModel(
                CourseApi(store), FetchClient(store, container.uploadQueue), key, container.owner, container.stateStore,
                ProviderFactory(container, 23), ProviderFactory(container, 24), container.termsRepository(),
                // Its deletes reach the trash store as the home list's do (HomeViewModelInitializer).
                eg.c_2<List<DeleteReceipt>, Unit> { r -> r.forEach { container.settings.applyReceipt(it) }; container.settings.onReceiptsChanged(r) },
                // The page source is the session-edit outbox's role of SessionRepository (kind 3): the
                // container's queue of session edits, for the signed-in user.
                app.pdf.SessionRepository(container.sessionEdits, uid).apply { edits = container.sessionEdits },
            )
        }
        return DetailViewModel(
            RemoteApiClient(container.api, container.longRunningApi, container.auth, container.httpClient),
            DetailAudioStores.getAudioStore(container),
            container.auth,
            container.scope,
            uid,
            key,
            container.reminders.value as TranscriptEditor,
            // The edit queue TranscriptEditor opens (ProviderFactory kind 17).
            EditStore.Companion.cacheFor(File(container.app.noBackupFilesDir, "transcript-edits")),
            container.app,
            titled = app.detail2.SessionRefresher.titled,
            // A continue's start (SessionHolder.startSession) marks its session's page.
            continued = app.detail2.SessionHolder.sessionState as kotlinx.coroutines.flow.Flow<String>,
            initialSessionId = if (kind == 5) key else null,
            // The brief-to-row role (TtsClient.saveBriefToRow): notes made on the page are saved as the
            // row's aiSummary, unless the row is still being saved by the upload pipeline.
            tts = app.tts.TtsClient(0, briefs.BriefRepository(container.httpClient, container.auth) { it in container.getRecordings().items.value }, uid),
            repository = container.sessionRepository,
        )
    }
}
