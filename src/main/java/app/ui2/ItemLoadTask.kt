/*
 * Runs one of two suspend jobs for a DmMessage on behalf of a DraftController, chosen by type: 0
 * returns whatever the controller's fetch gives for the request, and any other value fetches with
 * a timeout and then plays the returned media. Playback reuses the controller's player and creates
 * it only when none exists. Controller state is touched only when loadingIdState still holds the
 * request's id.
 */
package app.ui2

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import app.belvatra.DmMediaUrls
import app.belvatra.DmMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class ItemLoadTask(
    val type: Int,
    val owner: DraftController,
    val request: DmMessage
) : suspend (CoroutineScope) -> Any? {
    /** As the tap handler and the retry launch it: the completion is the launch's own. */
    constructor(owner: DraftController, request: DmMessage, completion: Continuation<*>?, type: Int) :
        this(type, owner, request)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        return when (type) {
            0 -> fetch()
            else -> loadAndPlay()
        }
    }


    private suspend fun fetch(): Any? {
        val outer = owner

        return outer.fetch.invoke(request)
    }


    private suspend fun loadAndPlay() {
        val outer = owner
        // withTimeoutOrNull yields null after 8000 ms, so a timeout is handled the same way as a
        // fetch that returned null.
        val media = withTimeoutOrNull(8_000L) { fetch() } as DmMediaUrls?
        // The result only applies if the same item is still selected.
        if (outer.loadingIdState.value == request.id) {
            if (media == null) {
                // A timed-out or empty load clears both the pending id and the current message.
                outer.setPending(null)
                outer.currentMessage = null
            } else {
                val capturedId = request.id
                val capturedCid = media.mediaUrl
                var player = outer.player
                // The player's speech content type and media usage are set only when it is first
                // built, and later loads keep them; the true argument lets the player handle audio
                // focus.
                if (player == null) {
                    player = g6.x(outer.app)
                    player.setAudioAttributes(
                        AudioAttributes.Builder()
                            .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
                            .setUsage(C.USAGE_MEDIA)
                            .build(),
                        true
                    )
                    player.addListener(AuthCallback(outer))
                    outer.player = player
                }
                player.setMediaItem(MediaItem.fromUri(capturedCid))
                player.prepare()
                player.playWhenReady = true
                // The pending id is set only after playback has been requested on the new media
                // item.
                outer.setPending(capturedId)
            }
        }
        return
    }

}
