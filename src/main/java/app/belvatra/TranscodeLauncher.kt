/*
 * Gives TranscodeJob a scope for its progress poller; coroutineScope returns only after that child
 * ends, so run also waits for the poller's cancellation.
 */
package app.belvatra

import android.net.Uri
import java.io.File
import kotlinx.coroutines.coroutineScope

class TranscodeLauncher(
    private val transcoder: VideoTranscoder,
    private val quality: Int,
    private val onProgress: (Int) -> Unit,
    private val videoInfo: VideoInfo,
    private val sizeLimit: Int,
    private val uri: Uri,
    private val file: File
) {

    suspend fun run(): TranscodeResult = coroutineScope {
        TranscodeJob(transcoder, quality, onProgress, videoInfo, sizeLimit, uri, file).run(this)
    }

}
