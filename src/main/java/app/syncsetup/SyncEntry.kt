package app.syncsetup

import android.content.Context
import app.core5.AppContainer
import app.device.InstallId
import app.screens.SyncCallbacks

/** Where a folder's sync begins: the sync of one folder in the app's container, and the client it runs as. */
object SyncEntry {
    @JvmStatic fun folderSync(folderId: String, container: AppContainer): FolderSync = FolderSync(folderId, container)

    /** This install's id: the client a sync runs as. */
    @JvmStatic fun clientId(context: Context): String = InstallId.get(context)
}

/** The sync of one folder: its rows come with the signed-in account's sessions, so starting it syncs those. */
class FolderSync(@JvmField val folderId: String, private val container: AppContainer) {
    @JvmField var clientId: String? = null
    @JvmField var callbacks: SyncCallbacks? = null

    /** Starts the sync as [clientId]; unless [force], a sync already started for this client is not started again. */
    fun start(clientId: String, force: Boolean, callbacks: SyncCallbacks) {
        if (!force && this.clientId == clientId) return
        this.clientId = clientId
        this.callbacks = callbacks
        container.syncCurrentSession()
    }
}
