package app.sessions

import androidx.compose.runtime.MutableState
import app.folders2.ImportViewModel
import app.folders2.SearchTextState

/**
 * Runs the pending import under the file name typed in [session]: the keyboard is closed first,
 * then the trimmed name is saved. [busy] is cleared however it ends, so the next tap can start again.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runImport(
    session: SearchTextState,
    viewModel: ImportViewModel,
    onClearIme: Function1<*, *>,
    busy: MutableState<Boolean>,
    isSending: Boolean,
    onSaveFilename: Function1<*, *>,
) {
    try {
        (onClearIme as (Boolean) -> Any?)(isSending)
        if (viewModel.pendingImport() != null) (onSaveFilename as (String) -> Any?)(session.text.trim())
    } finally {
        busy.value = false
    }
}
