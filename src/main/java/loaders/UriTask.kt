package loaders

import android.content.Context
import android.net.Uri
import andy.ui.AssistantScreensKt
import andy.ui.ChatInputCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import markdown.AssistantSession
import kotlin.coroutines.Continuation

/**
 * Work on a picked document (app.ui.EffectRunner kinds 16 and 17); kind picks it. Kind 0: the
 * assistant's picked image is decoded for upload off the main thread and handed on as a camera
 * shot is (ChatInputCallback kind 1: the session takes the photo, or the state shows the failure).
 * Kind 1 (a backup restore, which nothing constructs) shows nothing of what it does, so it throws
 * naming itself.
 */
class UriTask(
    private val target: Any?,
    private val state: Any?,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // A file that is no picture (or can't be read) is handed on as no photo: the failure.
                val photo = withContext(Dispatchers.IO) { runCatching { AssistantScreensKt.decodeImageForUpload(context, uri) }.getOrNull() }
                ChatInputCallback(target as AssistantSession, state as f2.c1_2<*>, 1).invoke(photo)
            }
            else -> throw IllegalStateException("UriTask kind $kind")
        }
    }
}
