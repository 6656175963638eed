package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import app.backend.RemoteApiClient
import app.core5.AppContainer
import app.detail2.DetailAudioStores
import app.detail2.DetailViewModel
import app.language.EditStore
import app.language.TranscriptEditor
import auth.SignedIn
import java.io.File

/**
 * The view-model initializers of the nav graph's session destinations, one class as
 * AppNavGraphBuilder builds them: kind 6 opens the signed-in user's session [key], kind 5 the
 * shared link [key] (read-only, loaded through the share).
 */
class ViewModelFactory(private val container: AppContainer, private val key: String, private val kind: Int) :
    eg.c_2<CreationExtras, ViewModel> {

    override fun invoke(extras: CreationExtras): ViewModel {
        val uid = (container.auth.state.value as? SignedIn)?.user?.id ?: ""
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
            initialSessionId = if (kind == 5) key else null,
            repository = container.sessionRepository,
        )
    }
}
