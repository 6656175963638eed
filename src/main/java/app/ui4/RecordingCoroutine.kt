package app.ui4

import app.core5.AppContainer
import app.recording.TextLoadCoroutine
import app.recording.RecordingLoadTask
import app.storage.FileStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordingCoroutine(
    private val service: AppContainer,
    private val key: String,
    private val caseId: Int,
) {
    /**
     * caseId picks the load: 0 reads recordings through the shared store, 1 loads text, and any
     * other value fetches an access token for key.
     */
    suspend operator fun invoke(): Any? {
        return when (caseId) {
            0 -> {
            // Shared store is created once, guarded by the companion lock
            val store = SessionStore.instance ?: synchronized(SessionStore) {
                // Checked again under the lock so that two racing callers still build only one
                // store.
                SessionStore.instance ?: SessionStore(
                    FileStore(File(service.context.noBackupFilesDir, "recording")),
                    ContainerAccessor(service, 0),
                    ContainerAccessor(service, 1),
                ).also { SessionStore.instance = it }
            }
            withContext(Dispatchers.IO) {
                RecordingLoadTask(store, key, null, 12).invoke()
            }
        }
            1 -> withContext(Dispatchers.IO) {
            TextLoadCoroutine(service, key, null, 0).invoke()
        }
            else -> service.remoteRepository.fetchAccessToken(key)
        }
    }
}
