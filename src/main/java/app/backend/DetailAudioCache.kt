/*
 * Keeps local, seekable copies of session audio in a cache directory. getSeekableAudio returns an
 * existing `.v3.seek` file, or else starts or joins one background copy per key. copyToSeekable
 * downloads to a temp file, remuxAudioTrack rewrites the audio track as Ogg for Opus or MP4 for
 * AAC, and the result is renamed into place. Names of in-flight temp files are tracked under a
 * shared lock so handleCleanup does not delete them. wipeCache cancels pending copies and empties
 * both directories, and hiddenDefaultInstance builds one shared instance on first use.
 */
package app.backend

import app.belvatra.FileKindFilter
import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.util.Log
import app.backend.OggWriter
import java.io.File
import java.nio.ByteBuffer
import java.util.HashMap
import java.util.HashSet
import kotlin.math.max
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Copies run in [scope], so they outlive the caller that started them; exportDir is only touched
 * by wipeCache.
 */
class DetailAudioCache(
    private val cacheDir: File,
    private val exportDir: File,
    private val scope: CoroutineScope
) {
    /**
     * In-flight or finished copy jobs by cache key; finished entries stay until replaced by a
     * later request or cleared by wipeCache.
     */
    private val pending = HashMap<String, Deferred<File?>>()

    /**
     * Guards both pending and inUseNames; every access to either goes through synchronized(lock).
     */
    private val lock = Any()
    /**
     * Base names of temp files a running copy still owns, so handleCleanup leaves them alone.
     */
    private val inUseNames = HashSet<String>()

    /**
     * Return a seekable local file for [sessionId], downloading and remuxing if needed.
     * Concurrent requests for the same key share one job. Null on failure.
     */
    suspend fun getSeekableAudio(
        sessionId: String,
        sessionSummary: JobStatus,
        client: ConnectionMode
    ): File? {
        // Only a non-transient summary with a revision gets a stable cache name; otherwise the
        // copy is ephemeral.
        val finalBundle = sessionSummary.takeIf {
            !it.isTransient && it.revision != null
        }
        // Keeps letters, digits and '-', so "ab_c/1" becomes "abc1" and the name cannot leave
        // cacheDir.
        val stableKey = sessionId.filter { it.isLetterOrDigit() || it == '-' }
        val cacheName = finalBundle
            ?.let { "$stableKey-${sessionSummary.audioId}-${it.revision}" }
        val cached = cacheName
            ?.let { File(cacheDir, "$it.v3.seek") }
        // A missing file has length 0, so this one check covers both absent and empty entries.
        if (cached != null && cached.length() > 0) {
            // Touch the file so it counts as recently used.
            cached.setLastModified(System.currentTimeMillis())
            return cached
        }
        // Ephemeral requests still share a job under an "eph-" key, but each finished job writes a
        // new temp-named file.
        val cacheKey = cacheName ?: "eph-$stableKey-${sessionSummary.audioId}"
        val job = synchronized(lock) {
            // A completed or cancelled job is not active, so the next request starts a fresh copy
            // instead of reusing its old result.
            pending[cacheKey]?.takeIf { it.isActive }
            ?: scope.async(Dispatchers.IO) {
                copyToSeekable(
                    cacheName,
                    stableKey,
                    sessionSummary,
                    client
                )
            }.also { pending[cacheKey] = it }
        }
        // If wipeCache cancelled the job, await throws CancellationException instead of returning
        // null.
        return job.await()
    }

    /**
     * Download to a temp file, then remux its audio track into a seekable container.
     * Both temp files are deleted afterwards. Returns null on failure.
     *
     * @param cacheName the stable key for a `.v3.seek` cache entry, or null
     *   for an ephemeral `eph-` copy.
     */
    private suspend fun copyToSeekable(
        cacheName: String?,
        stableBase: String,
        sessionSummary: JobStatus,
        client: ConnectionMode
    ): File? {
        cacheDir.mkdirs()
        val srcTemp = File.createTempFile("dl-", ".src", cacheDir)
        // Registering each name right after creation keeps a concurrent handleCleanup from
        // treating it as an orphan.
        synchronized(lock) { inUseNames.add(srcTemp.name) }
        val dstTemp = File.createTempFile("mux-", ".part", cacheDir)
        synchronized(lock) { inUseNames.add(dstTemp.name) }
        try {
            client.downloadToFile(sessionSummary, srcTemp)
            // Stops before the remux if the job was cancelled during the download.
            currentCoroutineContext().ensureActive()
            val ok = remuxAudioTrack(srcTemp, dstTemp)
            if (!ok) return null
            val dst = if (cacheName != null) {
                File(cacheDir, "$cacheName.v3.seek")
            } else {
                // Ephemeral copy without a stable cache key.
                File.createTempFile("eph-$stableBase-", ".seek", cacheDir)
            }
            // For an ephemeral copy, dst already exists as an empty file from createTempFile, so a
            // failed rename must delete it.
            if (!dstTemp.renameTo(dst)) {
                Log.w("BmDetailAudio", "rename failed")
                if (cacheName == null) dst.delete()
                return null
            }
            // Runs only after a successful rename, so the new file is already in its final place.
            trimStaleFiles()
            return dst
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates; the generic catch below would otherwise turn it
            // into null.
            throw e
        } catch (e: Exception) {
            Log.w("BmDetailAudio", "seekable copy failed", e)
            return null
        } finally {
            // After a successful rename dstTemp is gone, so this only removes its name from
            // inUseNames.
            deleteTempFile(srcTemp)
            deleteTempFile(dstTemp)
        }
    }

    /**
     * Delete leftover temp and outdated `.seek` files, then keep only the newest
     * [EPHEMERAL_SEEK_LIMIT] files matched by the filter.
     */
    private fun trimStaleFiles() {
        handleCleanup(false)

        // Example: with five matching files, the two with the oldest modification times are
        // deleted.
        val entries = cacheDir.listFiles(FileKindFilter(6)) ?: return
        entries
            .sortedByDescending { it.lastModified() }
            .drop(EPHEMERAL_SEEK_LIMIT)
            .forEach { it.delete() }
    }

    /**
     * Deletes first and then unregisters, so the file is never unprotected while it still exists.
     */
    private fun deleteTempFile(file: File) {
        file.delete()
        synchronized(lock) { inUseNames.remove(file.name) }
    }

    fun handleCleanup(isWipeAttached: Boolean) {
        // Takes a snapshot under the lock so the directory scan runs without holding it.
        val active = synchronized(lock) { inUseNames.toSet() }
        cacheDir.listFiles()?.forEach { file ->
            val isTransfer = file.name.endsWith(".src") || file.name.endsWith(".part")
            val orphanTransfer = isTransfer && file.name !in active
            // Example: "old.v2.seek" is deleted, while "x.v3.seek" and "eph-abc-1.seek" are kept.
            val orphanProcessed = file.name.endsWith(".seek") && !file.name.endsWith(".v3.seek") && !file.name.startsWith("eph-")
            val ephemeral = isWipeAttached && file.name.startsWith("eph-")
            if (orphanTransfer || orphanProcessed || ephemeral) file.delete()
        }
    }

    suspend fun remuxAudioTrack(src: File, dst: File): Boolean {
        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(src.path)
            // Picks the first track whose MIME type starts with "audio/"; with none, returns false
            // without writing dst.
            val audioTrack = (0 until extractor.trackCount).firstOrNull { i ->
                extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME)
                    ?.startsWith("audio/") == true
            } ?: return false
            val format = extractor.getTrackFormat(audioTrack)
            extractor.selectTrack(audioTrack)

            return when (val mime = format.getString(MediaFormat.KEY_MIME)) {
                MediaFormat.MIMETYPE_AUDIO_OPUS -> remuxOpusToOgg(extractor, format, src, dst)
                MediaFormat.MIMETYPE_AUDIO_AAC -> remuxAacToMp4(extractor, format, src, dst)
                else -> {
                    Log.w("BmDetailAudio", "no remux for $mime")
                    false
                }
            }
        } finally {
            // Runs on every path, including the early return false.
            extractor.release()
        }
    }

    private suspend fun remuxOpusToOgg(extractor: MediaExtractor, format: MediaFormat, src: File, dst: File): Boolean {
        // Captured here because the ensureActive callback given to OggWriter is not a suspend
        // lambda.
        val context = currentCoroutineContext()
        // duplicate() leaves the format's buffer position unchanged; the header is used only if it
        // has at least 19 bytes and starts with "OpusHead".
        val opusHeadFromCsd = format.getByteBuffer("csd-0")?.let { buf ->
            ByteArray(buf.remaining()).also { buf.duplicate().get(it) }
                .takeIf { it.size >= 19 && String(it, 0, 8, Charsets.US_ASCII) == "OpusHead" }
        }
        val head = opusHeadFromCsd ?: run {
            val channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            val inputRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            // Fallback header: version 1 at byte 8, channel count at byte 9, pre-skip at bytes 10
            // and 11, input rate from byte 12; bytes 16 to 18 stay zero.
            ByteArray(19).also { h ->
                "OpusHead".toByteArray().copyInto(h)
                h[8] = 1; h[9] = channels.toByte()
                h[10] = 0x38; h[11] = 0x01    // pre-skip = 312
                OggWriter.putInt(h, 12, inputRate)    // input sample rate
            }
        }

        val buffer = ByteBuffer.allocate(64 * 1024)
        // Lazy, so samples are read from the extractor only as OggWriter pulls them, while the
        // extractor is still open.
        val packets = sequence {
            while (true) {
                val size = extractor.readSampleData(buffer, 0)
                if (size < 0) break
                // Copies each sample out because the same 64 KiB buffer is refilled on the next
                // read.
                val packet = ByteArray(size)
                buffer.get(packet)
                yield(packet to extractor.sampleTime)
                extractor.advance()
            }
        }
        val report: WriteReport
        dst.outputStream().buffered(256 * 1024).use { out ->
            report = OggWriter.write(
                out,
                head,
                packets,
                { context.ensureActive() },
                { message: String -> Log.w("BmDetailAudio", message) }
            )
        }
        Log.i(
            "BmDetailAudio",
            "remuxed opus → ogg: ${report.packets} packets " +
                    "(+${report.silenceInserted} silence in ${report.gaps} gaps), " +
                    "${src.length()} → ${dst.length()} bytes"
        )
        // A file with zero packets counts as a failure even though it was written.
        return report.packets > 0
    }

    private suspend fun remuxAacToMp4(extractor: MediaExtractor, format: MediaFormat, src: File, dst: File): Boolean {
        val muxer = MediaMuxer(dst.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        var samples = 0
        try {
            val outTrack = muxer.addTrack(format)
            muxer.start()
            // Uses the track's advertised maximum sample size when it exceeds 256 KiB.
            val buf = ByteBuffer.allocate(
                max(
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE))
                        format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) else 0,
                    256 * 1024
                )
            )
            val info = MediaCodec.BufferInfo()
            var lastPts = -1L
            while (true) {
                currentCoroutineContext().ensureActive()
                val size = extractor.readSampleData(buf, 0)
                if (size < 0) break
                val rawPts = extractor.sampleTime
                // Keep timestamps strictly increasing and non-negative.
                lastPts = max(rawPts, lastPts + 1)
                if (lastPts < 0) lastPts = 0
                // Every sample is written with the key-frame flag.
                info.set(0, size, lastPts, MediaCodec.BUFFER_FLAG_KEY_FRAME)
                muxer.writeSampleData(outTrack, buf, info)
                samples++
                extractor.advance()
            }
            // With zero samples, stop throws after release runs; copyToSeekable catches it and
            // returns null.
            muxer.stop()
        } finally {
            // stop() throws if 0 samples were written — release() must run regardless.
            runCatching { muxer.release() }
        }
        Log.i("BmDetailAudio", "remuxed aac → mp4: $samples samples, ${src.length()} → ${dst.length()} bytes")
        return samples > 0
    }

    /** The cache directory; the account watch (a2.e_2 kind 13) keeps its owner marker in it. */
    val dir: File get() = cacheDir

    /** [wipeCache] under the account watch's name. */
    fun clear(reason: String) = wipeCache(reason)

    /** Cancel pending copies and delete every cached detail audio and every export. */
    fun wipeCache(reason: String) {
        // Cancelling under the lock keeps getSeekableAudio from joining a job that is about to be
        // dropped.
        synchronized(lock) {
            pending.values.forEach { it.cancel() }
            pending.clear()
        }
        // Deletes every file, including temp files of copies that are still unwinding.
        cacheDir.listFiles()?.forEach { it.delete() }
        exportDir.listFiles()?.forEach { it.delete() }
        Log.i("BmDetailAudio", "detail audio cache + exports wiped ($reason)")
    }

    companion object {
        /** copyToSeekable of [cache], as the static call its suspend frame (AudioFileContinuation) makes. */
        @JvmStatic
        suspend fun copyToSeekable(cache: DetailAudioCache, cacheName: String?, stableBase: String, sessionSummary: JobStatus, client: ConnectionMode): File? =
            cache.copyToSeekable(cacheName, stableBase, sessionSummary, client)

        /** Number of newest files kept by [trimStaleFiles]. */
        private const val EPHEMERAL_SEEK_LIMIT = 3

        /**
         * Volatile, so the check outside the lock in hiddenDefaultInstance sees a fully published
         * instance.
         */
        @JvmField @Volatile
        var instance: DetailAudioCache? = null

        /**
         * Checks once without the lock and again inside it, so at most one instance is built;
         * later calls ignore [context].
         */
        fun hiddenDefaultInstance(context: Context): DetailAudioCache {
            instance?.let { return it }
            return synchronized(this) {
                instance ?: DetailAudioCache(
                    cacheDir = File(context.cacheDir, "detail-audio"),
                    exportDir = File(context.filesDir, "Documents"),
                    scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
                ).also { instance = it }
            }
        }
    }
}
