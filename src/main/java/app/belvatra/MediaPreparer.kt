package app.belvatra

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Stages the photos, videos and voice clips of one user's direct messages in a private outbox
 * folder (one subfolder per message key) until they are sent: images are scaled and re-encoded as
 * JPEG, videos are probed and given a poster frame.
 */
class MediaPreparer(
    @JvmField val app: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val userId: String,
) {
    /** The user's outbox folder; each message key has its own folder inside it. */
    fun getOutboxDir(): File = File(File(app.filesDir, "dm_outbox"), safeName(userId))

    /** The folder of one message key. */
    fun keyDir(key: String): File = File(getOutboxDir(), safeName(key))

    /**
     * Once per process, drops the other users' outbox folders: staged media only lives as long as
     * the signed-in user's outbox.
     */
    fun clearOutbox() {
        if (!outboxCleaned.compareAndSet(false, true)) return
        val own = getOutboxDir()
        own.parentFile?.listFiles()?.forEach { if (it != own) it.deleteRecursively() }
    }

    /**
     * Writes what was staged for [key] ([media] and its source [uri]) beside its files; with
     * media null the key's staged files are dropped.
     */
    fun saveToOutbox(key: String, media: StagedMedia?, uri: String?) {
        val dir = keyDir(key)
        if (media == null) {
            dir.deleteRecursively()
            return
        }
        dir.mkdirs()
        File(dir, "source.txt").writeText(uri ?: "")
    }

    /** saveToOutbox, as the send loop's cleanup names it. */
    fun load(key: String, media: StagedMedia?, uri: String?) = saveToOutbox(key, media, uri)

    fun exists(path: String): Boolean = File(path).exists()

    /**
     * Re-encodes the video staged for [key] as H.264 MP4 in its outbox folder, reporting percent
     * done: Refused when it cannot be read or re-encoded.
     */
    suspend fun transcode(key: String, sourceUri: String?, progress: (Int) -> Unit): UpdateCredentialsContinuation {
        val dir = keyDir(key).apply { mkdirs() }
        if (sourceUri == null) return RefusedResult2(RefusalReason.READ_FAILED)
        val out = File(dir, "video.mp4")
        return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            try {
                val (width, height) = VideoTranscoder.run(app, Uri.parse(sourceUri), out, progress)
                UploadDone(out.path, width, height)
            } catch (e: IOException) {
                out.delete()
                RefusedResult2(RefusalReason.DECODE_FAILED)
            }
        }
    }

    companion object {
        /** Set once the stale outbox folders have been dropped in this process. */
        @JvmField
        val outboxCleaned = AtomicBoolean(false)

        /** The longest edge of a staged photo, in pixels. */
        const val MAX_IMAGE_EDGE = 2048

        private fun safeName(name: String): String = name.replace(Regex("[^A-Za-z0-9-]"), "_")

        /** Scales the picked image down to MAX_IMAGE_EDGE and stores it as a JPEG. */
        @JvmStatic
        @Throws(IOException::class)
        fun compressImage(preparer: MediaPreparer, key: String, uri: Uri, mime: String): OutboxMarker {
            val resolver = preparer.app.contentResolver
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
                ?: throw IOException("cannot open $uri")
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_IMAGE_EDGE) sample *= 2
            val decoded = resolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
            } ?: throw IOException("cannot decode $mime")
            val scale = MAX_IMAGE_EDGE.toFloat() / maxOf(decoded.width, decoded.height)
            val bitmap = if (scale < 1f) {
                Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
            } else decoded
            val dir = preparer.keyDir(key).apply { mkdirs() }
            val out = File(dir, "image.jpg")
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
            val media = StagedMedia("image", out.absolutePath, null, null, bitmap.width, bitmap.height, null, null, false)
            preparer.saveToOutbox(key, media, uri.toString())
            return Ready(media)
        }

        /**
         * Probes the picked video (size, length, codec) and keeps its first frame as the poster;
         * anything other than MP4 is marked for compression before it is sent.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun prepareVideo(preparer: MediaPreparer, key: String, uri: Uri): OutboxMarker {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(preparer.app, uri)
                fun int(code: Int) = retriever.extractMetadata(code)?.toIntOrNull()
                val rotation = int(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION) ?: 0
                var width = int(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                var height = int(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                // A rotated video reports width and height swapped.
                if (rotation == 90 || rotation == 270) width = height.also { height = width }
                val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
                val mime = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
                val dir = preparer.keyDir(key).apply { mkdirs() }
                val poster = retriever.getFrameAtTime(0)?.let { frame ->
                    File(dir, "poster.jpg").also { f -> FileOutputStream(f).use { frame.compress(Bitmap.CompressFormat.JPEG, 80, it) } }
                }
                // Only MP4 is sent as it is (a copy in the item's folder, which the upload reads);
                // the send loop compresses any other container from the picked uri first.
                val copy = if (mime != "video/mp4") null else File(dir, "video.mp4").also { f ->
                    (preparer.app.contentResolver.openInputStream(uri) ?: throw IOException("cannot open $uri")).use { input ->
                        FileOutputStream(f).use { input.copyTo(it) }
                    }
                }
                val media = StagedMedia("video", copy?.absolutePath, poster?.absolutePath, null, width, height, duration, null, mime != "video/mp4")
                preparer.saveToOutbox(key, media, uri.toString())
                return Ready(media)
            } catch (e: RuntimeException) {
                throw IOException("cannot read video: " + e.message, e)
            } finally {
                retriever.release()
            }
        }
    }
}
