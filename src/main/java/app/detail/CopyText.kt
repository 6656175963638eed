package app.detail

import android.content.ClipData
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.toClipEntry
import app.backend.DetailSegment
import app.icons.SnackbarManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the transcript's copy menu copies: both sides, the original or the translation. */
enum class CopyTarget { BOTH, ORIGINAL, TRANSLATION }

/** A line as "copy all" writes it: the original, then its translation on the next line; null when both are blank. */
fun formatLine(line: DetailSegment): String? {
    val text = line.text.orEmpty().trim()
    val translation = line.translation.orEmpty().trim()
    return when {
        text.isEmpty() && translation.isEmpty() -> null
        translation.isEmpty() -> text
        text.isEmpty() -> translation
        else -> "$text\n$translation"
    }
}

/** Puts [text] on the clipboard, then shows [message]. */
fun copyText(clipboard: Clipboard, scope: CoroutineScope, snackbar: SnackbarManager, message: String, text: String) {
    scope.launch {
        clipboard.setClipEntry(ClipData.newPlainText("transcript", text).toClipEntry())
        snackbar.show(message)
    }
}
