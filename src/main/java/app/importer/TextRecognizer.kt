/*
 * Runs on-device text recognition on a bitmap and maps the outcome to a result object. recognize
 * creates a detector, awaits its pending result through awaitTask, turns each line into a box with
 * lineToBox, then scales the boxes with normalizeBoxes. It returns OkResult with the boxes,
 * ClientBuilder when none remain, AppContainer for the listed error codes and UpdateResult for
 * other errors. The detector is closed in finally on every path.
 */
package app.importer

import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Log
import app.concurrent.ListenerExecutor
import app.upload.ContinuationCallback
import app.ocr.OnDeviceDetector
import app.ocr.common.RecognitionException
import vision.BitmapInputRecord
import app.ocr.options.RecognizerOptions
import app.ocr.text.RecognizedText
import app.ocr.text.TextLine
import app.support.ModelClientFactory
import app.tasks.ConnectionManager
import app.tasks.ConnectionTask
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Herkent tekstregels in een bitmap en levert kaders relatief aan de breedte en
 * hoogte van die bitmap.
 */
internal object TextRecognizer {

    /** ML Kit-foutcodes waarbij de herkenning als niet beschikbaar geldt. */
    private val COD_TRANSIENT = setOf(14, 12, 101, 17)

    /**
     * Shared by every awaitTask call; the enqueued tasks run their callbacks through it.
     */
    private val dispatcher = ListenerExecutor(2)

    suspend fun recognize(source: Bitmap): Any {
        var bitmap = source
        var recognizer: OnDeviceDetector? = null
        return try {
            if (bitmap.config == Bitmap.Config.HARDWARE) {
                // Hardware-bitmaps eerst naar een ARGB_8888-kopie omzetten.
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false)
            }
            val opts = RecognizerOptions()

            val client = ModelClientFactory.createDetector(opts)
            // Held outside the try so finally can close it even when process or awaiting throws.
            recognizer = client

            val input = BitmapInputRecord.fromBitmap(bitmap)
            val pendingResult = client.process(input)
            val resultTask = awaitTask(pendingResult)
            val blocks = Collections.unmodifiableList(resultTask.textBlocks)
            val mapped = ArrayList<OcrLine?>()
            for (block in blocks) {
                val lines = synchronized(block) { block.lines }
                // Lines without a bounding box stay as null entries here and are dropped in
                // normalizeBoxes.
                mapped += lines.map { line -> lineToBox(line) }
            }
            val boxes = normalizeBoxes(mapped, bitmap.width, bitmap.height)
            Log.i("BMTextRecognizer", "boxes=${boxes.size}")
            if (boxes.isEmpty()) {
                ClientBuilder
            } else {
                OkResult(boxes)
            }
        } catch (error: CancellationException) {
            // Rethrown so cancelling the caller is not reported as a recognition failure by the
            // Throwable branch below.
            throw error
        } catch (error: Throwable) {
            // Errors that are not RecognitionException have a null code and therefore count as
            // failed.
            val code = (error as? RecognitionException)?.errorCode
            val transient = code != null && code in COD_TRANSIENT
            Log.w("BMTextRecognizer", "${if (transient) "unavailable" else "failed"}: mlkit code=$code", error)
            if (transient) AppContainer else UpdateResult
        } finally {
            recognizer?.close()
        }
    }

    private fun normalizeBoxes(
        mapped: List<OcrLine?>,
        width: Int,
        height: Int,
    ): List<OcrBox> {
        // A zero or negative size yields no boxes rather than dividing by zero, so recognize
        // returns ClientBuilder.
        if (width <= 0 || height <= 0) return emptyList()
        val w = width.toDouble()
        val h = height.toDouble()
        return mapped.mapNotNull { line ->
            if (line == null) return@mapNotNull null
            val text = TextSanitizer.normalize(line.text)
            if (text.isEmpty()) return@mapNotNull null
            // Example: left 100 and right 300 on a bitmap 1000 wide give left 0.1 and width 0.2.
            OcrBox(text, line.left / w, line.top / h, (line.right - line.left) / w, (line.bottom - line.top) / h)
        }
                .filter {
                    it.left.isFinite() &&
                        it.top.isFinite() &&
                        it.width.isFinite() &&
                        it.height.isFinite()
                }
    }

    /**
     * Enqueues a task on the pending result's listener queue, then calls dispatchIfComplete;
     * ContinuationCallback resumes the continuation with the recognized text.
     */
    private suspend fun awaitTask(pending: ConnectionManager): RecognizedText =
        suspendCancellableCoroutine<RecognizedText> { cont ->
            val callback = ContinuationCallback(qg.k_2(cont), 3)

            val task = ConnectionTask(dispatcher, callback)
            pending.listenerQueue.enqueue(task)
            pending.dispatchIfComplete()
        }

    private fun lineToBox(line: TextLine): OcrLine? {
        // A null box gives null; null text becomes an empty string, which normalizeBoxes discards.
        val rect = line.boundingBox as Rect? ?: return null
        return OcrLine(
            line.text as String? ?: "",
            rect.left,
            rect.top,
            rect.right,
            rect.bottom,
        )
    }
}
