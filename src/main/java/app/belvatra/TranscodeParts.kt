package app.belvatra

import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlin.coroutines.resume

/** What TranscodeJob reads of the source video: its frame rate and the shorter side of its frame, in pixels. */
data class VideoInfo(@JvmField val frameRate: Float, @JvmField val shortSide: Int)

/** How a transcode ended: [Done] with the file written, or [Failed] with the export's error. */
sealed interface TranscodeResult {
    object Done : TranscodeResult
    class Failed(@JvmField val error: ExportException) : TranscodeResult
}

/** An output size TranscodeJob can ask for: the short side is scaled down to [maxShortSide] at most. */
class TranscodePreset(@JvmField val maxShortSide: Int)

/** The output sizes, by the size limit that indexes them: 480p, 720p and 1080p. */
@JvmField val transcodePresets: List<TranscodePreset> = listOf(TranscodePreset(480), TranscodePreset(720), TranscodePreset(1080))

/** Resumes the awaiting transcode once with the export's outcome. */
class TranscodeListener(private val continuation: CancellableContinuation<TranscodeResult>) : Transformer.Listener {
    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
        if (continuation.isActive) continuation.resume(TranscodeResult.Done)
    }

    override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
        if (continuation.isActive) continuation.resume(TranscodeResult.Failed(exportException))
    }
}

/** Reports the export's percentage every 200 ms while it is known; runs until cancelled. */
suspend fun pollTranscodeProgress(transformer: () -> Transformer?, onProgress: (Int) -> Unit) {
    val holder = ProgressHolder()
    while (true) {
        val current = transformer()
        if (current != null && current.getProgress(holder) == Transformer.PROGRESS_STATE_AVAILABLE) {
            onProgress(holder.progress)
        }
        delay(200)
    }
}
