/*
 * Transcodes a video to H.264 with AAC audio through Media3 Transformer and suspends until the
 * listener resumes with a TranscodeResult. A side coroutine polls progress through a lambda that
 * reads the transformer variable, which is filled in once the Transformer is built inside the
 * suspending block. Cancelling the waiting coroutine cancels the Transformer. Effects are added
 * only when the source exceeds a frame-rate or short-side threshold.
 */
package app.belvatra

import android.net.Uri
import androidx.media3.common.Effect
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.effect.Presentation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import com.galdarix.belvatra.BelvaTraApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class TranscodeJob(
    private val transcoder: VideoTranscoder,
    private val quality: Int,
    private val onProgress: (Int) -> Unit,
    private val videoInfo: VideoInfo,
    private val sizeLimit: Int,
    private val uri: Uri,
    private val file: File
) {

    suspend fun run(scope: CoroutineScope): TranscodeResult {
        val app = transcoder.app
        val encoderFactory = DefaultEncoderFactory.Builder(app)
            .setRequestedVideoEncoderSettings(
                VideoEncoderSettings.Builder().setBitrate(quality).build()
            )
            .build()
        var transformer: Transformer? = null
        // The lambda is read at each poll, so polling can start before transformer is assigned and
        // sees null until then.
        val progressJob = scope.launch { pollTranscodeProgress({ transformer }, onProgress) }

        val result = suspendCancellableCoroutine<TranscodeResult> { continuation ->
            val built = Transformer.Builder(app)
                .setVideoMimeType(MimeTypes.VIDEO_H264)
                .setAudioMimeType(MimeTypes.AUDIO_AAC)
                .setEncoderFactory(encoderFactory)
                .addListener(TranscodeListener(continuation))
                .build()
            transformer = built
            continuation.invokeOnCancellation { built.cancel() }

            val effects = ArrayList<Effect>()
            if (videoInfo.frameRate > 35f) {
                effects.add(f6.j0_2())
            }
            // sizeLimit indexes transcodePresets; a source whose short side already fits, e.g. 720
            // against a limit of 1080, is not scaled, while 1080 against 720 is scaled to 720.
            val maxShortSide = transcodePresets[sizeLimit].maxShortSide
            if (videoInfo.shortSide > maxShortSide) {
                effects.add(Presentation.createForShortSide(maxShortSide))
            }

            val editedItem = EditedMediaItem.Builder(MediaItem.fromUri(uri))
                .setEffects(Effects(emptyList(), effects))
                .build()
            val composition = Composition.Builder(EditedMediaItemSequence.Builder(editedItem).build())
                .setHdrMode(2)
                .build()
            built.start(composition, file.path)
        }
        // Polling stops once a result arrives.
        progressJob.cancel()
        return result
    }

}
