package app.ui2

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.belvatra.DmMediaUrls
import app.belvatra.MediaRequest
import kotlinx.coroutines.withTimeoutOrNull

class ItemLoadTask(
    val type: Int,
    val owner: MediaPreviewController,
    val request: MediaRequest
) {


    suspend fun run(): Any? {
        return when (type) {
            0 -> fetch()
            else -> loadAndPlay()
        }
    }


    private suspend fun fetch(): Any? {
        val outer = owner

        return outer.reference.invoke(request)
    }


    private suspend fun loadAndPlay() {
        val outer = owner
        // A fetch that takes longer than 8 s gives null and is handled like a failed fetch. A
        // non-null result that is not DmMediaUrls throws here.
        val media = withTimeoutOrNull(8_000L) { fetch() } as DmMediaUrls?
        // The result only applies if the same item is still selected.
        if (outer.draftState.value == request.attachment) {
            if (media == null) {
                outer.setDraftText(null)
                outer.lastSavedId = null
            } else {
                val capturedId = request.attachment
                val capturedCid = media.mediaUrl
                var player = outer.session
                // One player is created lazily and then reused, so the listener is attached only
                // once.
                if (player == null) {
                    player = ExoPlayer.Builder(outer.app).build()
                    // Passing true lets the player manage audio focus itself.
                    player.setAudioAttributes(
                        AudioAttributes.Builder()
                            .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
                            .setUsage(C.USAGE_MEDIA)
                            .build(),
                        true
                    )
                    player.addListener(PlayerEventListener(outer))
                    outer.session = player
                }
                player.setMediaItem(MediaItem.fromUri(capturedCid))
                player.prepare()
                player.playWhenReady = true
                // The draft text is set only after playback has been started.
                outer.setDraftText(capturedId)
            }
        }
        return
    }

}
