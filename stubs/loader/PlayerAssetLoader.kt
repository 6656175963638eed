/** Stand-in for media3 ExoPlayerAssetLoader under the name the app uses; a plain stand-in (media3-transformer is not on the build's class path). */
package loader

import transform.AssetLoader
import transform.AssetLoaderListener

/** Loads one edited item through a player; here it only reports that no player is available. */
class PlayerAssetLoader(
    private val context: android.content.Context, private val editedItem: transform.EditedItem,
    private val mediaSourceFactory: source.MediaSourceFactory, private val decoderFactory: transform.DecoderFactory,
    private val hdrMode: Int, private val looper: android.os.Looper, private val listener: AssetLoaderListener,
    private val clock: mediautil.MediaClock, private val trackSelector: transform.TrackSelectorAdapter,
    private val logSessionId: android.media.metrics.LogSessionId?,
) : AssetLoader {
    override fun start() {
        listener.onError(UnsupportedOperationException("no media player for export"))
    }

    override fun release() {}
}
