package loaders

import android.content.Context
import android.net.Uri
import andy.ui.AssistantScreensKt
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Background work app.ui.EffectRunner launches; kind picks it. Kind 6 (the assistant's camera
 * shot, EffectRunner kind 14): the photo written to the uri is decoded for upload off the main
 * thread and handed to the latest shot callback the state holds. Kind 23 (a share, EffectRunner
 * kind 22, which nothing constructs) shows nothing of what it does, so it throws naming itself.
 */
class BackgroundTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(kind: Int, shotState: Any?, context: Context, uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(kind, shotState, context as Any, uri as Any, null as Any?)

    constructor(client: Any?, id: String, option: Any?, request: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, client, id, option, request)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val context = second as Context
                val uri = third as Uri
                val photo = withContext(Dispatchers.IO) { AssistantScreensKt.decodeImageForUpload(context, uri) }
                ((first as State<Any?>).value as (Any?) -> Any?).invoke(photo)
            }
            else -> throw IllegalStateException("BackgroundTask kind $kind")
        }
    }
}
