package ui

import androidx.compose.runtime.MutableState

/** A list that syncs with the server: SyncCheckJob runs its checks until no retry is asked for. */
interface SyncController {
    var retryRequested: Boolean
    val syncStatus: MutableState<SyncStatus?>
    val uiState: SyncUiState
    suspend fun check(): Boolean
}

/** What the list shows: whether it holds any data yet. */
interface SyncUiState {
    val hasData: Boolean
}

enum class SyncStatus { READY, FAILED }
