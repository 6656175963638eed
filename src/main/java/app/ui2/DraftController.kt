package app.ui2

import android.content.Context
import app.belvatra.DmMediaUrls
import app.belvatra.DmMessage
import kotlinx.coroutines.CoroutineScope

/**
 * Plays the voice messages of one conversation: a tap resolves the message's media URL (through
 * [fetch]) and plays it on one lazily made player; a tap on the message that is loading or playing
 * stops it. A URL that the server refuses (HTTP error) is forgotten through [onRetry] and fetched
 * once more.
 */
class DraftController(
    @JvmField val app: Context,
    scope: CoroutineScope,
    @JvmField val fetch: suspend (DmMessage) -> DmMediaUrls?,
    @JvmField val onRetry: AudioConfig<String, Unit>,
) {
    /** The scope under the app's scope names (AppContext), where the loads run. */
    @JvmField
    val scope: vg.d_2 = vg.d_2.of(scope)

    /** The message being loaded or played. */
    @JvmField
    var currentMessage: DmMessage? = null

    /** Id of the message that is playing. */
    @JvmField
    val playingId = f2.m1_2<String?>(null)

    /** playingId, as the tap handler reads it. */
    @JvmField
    val currentIdState = playingId

    /** Id of the message whose media is being fetched or prepared. */
    @JvmField
    val loadingIdState = f2.m1_2<String?>(null)

    /** The message id whose URL was already refetched once after a refusal. */
    @JvmField
    var failedId: String? = null

    @JvmField
    var job: qg.u1_2? = null

    @JvmField
    var player: g6.x? = null

    fun setPending(id: String?) {
        loadingIdState.value = id
    }

    /** The id being loaded; the tap handler sets it before the load starts. */
    fun setCurrentId(id: String?) = setPending(id)

    /** Stops loading and playback and forgets the current message. */
    fun stop() {
        job?.cancel(null)
        job = null
        player?.stop()
        currentMessage = null
        playingId.value = null
        loadingIdState.value = null
    }

    /** Stops, as the screen does when it leaves the foreground. */
    fun close() = stop()

    /** Stops for good, as the view model does when it is cleared. */
    fun release() {
        stop()
        player?.release()
        player = null
        failedId = null
    }
}
