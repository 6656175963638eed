package upload

import android.util.Log
import api.HttpExecutor
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Uploads one recording's audio while it is recorded and after it stopped. The PCM that the
 * recorder writes to [pcmFile] is encoded to AAC into a spool file beside [stateFile], sent live
 * in chunks to the session's chunk stream (/chunks/<sessionKey>/<seq>), and stored as a multipart
 * upload (/v1/audio/<audioId>/mpu). Its progress, an [UploadState], is kept in [stateFile], so an
 * upload cut off by a crash or a lost network resumes where it stopped.
 */
class ChunkUploader @JvmOverloads constructor(
    private val http: OkHttpClient,
    private val tokenFor: suspend (String) -> Any?,
    @JvmField val audioId: String,
    @JvmField val sessionKey: String,
    @JvmField val ownerUid: String,
    private val pcmFile: File,
    private val stateFile: File,
    private val encoderFactory: (Int) -> AacEncoder = { AacEncoder(it) },
    private val partSize: Int = PART_SIZE,
) {
    /** Thrown for an answer that no retry can change. */
    class Refused(val code: Int, message: String) : IOException(message)

    private val spool = File(stateFile.path.removeSuffix(".json") + ".aac")
    private val lock = Mutex()
    private val opening = Mutex()
    private var encoder: AacEncoder? = null
    private val retry = RetryState()

    @Volatile
    var state: UploadState? = null
        private set

    /** Share of the encoded audio stored so far, 0 to 1. */
    val progress = MutableStateFlow(0f)

    @Volatile
    private var done = false

    /** Wakes the pump; set once the upload is armed. */
    @Volatile
    var queue: Channel<Unit>? = null

    @Volatile
    var pumpJob: Job? = null

    @Volatile
    var watchJob: Job? = null

    /** Opens (or resumes) the upload on the server; false when that is not possible now. */
    suspend fun arm(): Boolean = try {
        resolveUpload() != null && run {
            if (queue == null) queue = Channel(Channel.CONFLATED)
            true
        }
    } catch (e: IOException) {
        Log.w(TAG, "arm $audioId: $e")
        false
    }

    /** While recording: encodes and sends what the recorder wrote, every two seconds or when woken. */
    suspend fun pump() {
        while (true) {
            withTimeoutOrNull(PUMP_MS) { queue?.receive() }
            try {
                uploadStep(0, false)
            } catch (e: IOException) {
                Log.i(TAG, "pump $audioId: $e")
            }
        }
    }

    /** While recording: keeps the upload token fresh. */
    suspend fun watch() {
        while (true) {
            delay(WATCH_MS)
            try {
                pollStatus(true)
            } catch (e: IOException) {
                Log.i(TAG, "watch $audioId: $e")
            }
        }
    }

    /** Uploads everything, finishing the upload: the recording has ended. */
    suspend fun upload(): UploadOutcome = upload(true)

    /**
     * Sends what is left; with [finish] the recording has ended, so the tail is flushed and the
     * upload completed. Network trouble gives PendingRetry, a refusal Failed.
     */
    suspend fun upload(finish: Boolean): UploadOutcome {
        try {
            val st = resolveUpload() ?: return PendingRetry("not signed in")
            st.abandoned?.let { return Abandoned(it) }
            if (st.completed) return Completed(st.aacBytes, st.sha256 ?: "")
            uploadStep(0, false)
            return if (finish) finishUpload() else PendingRetry("recording")
        } catch (e: Refused) {
            return Failed("http ${e.code}: ${e.message}")
        } catch (e: IOException) {
            return PendingRetry(e.message ?: e.toString())
        } finally {
            done = true
        }
    }

    /** Publishes the progress until the upload has ended. */
    suspend fun pollProgress() {
        while (!done) {
            publishProgress()
            delay(250L)
        }
        publishProgress()
    }

    private fun publishProgress() {
        val st = state ?: return
        val stored = if (st.completed) st.aacBytes else st.parts.size.toLong() * partSize
        progress.value = if (st.aacBytes <= 0L) 0f else (stored.toFloat() / st.aacBytes).coerceIn(0f, 1f)
    }

    /** One pass: encodes new PCM, stores full parts and sends the live chunk. */
    suspend fun uploadStep(seq: Int, last: Boolean) {
        lock.withLock {
            drainBuffer(this, last)
            while (commitPart()) Unit
            writeBlock(last)
        }
    }

    /**
     * Encodes the flushed tail, stores the last part, ends the chunk stream and completes, all under
     * the lock: a second caller (the stop and the landed row both finish) finds the upload completed.
     */
    suspend fun finishUpload(): UploadOutcome = lock.withLock {
        val st = state ?: throw IOException("no upload")
        if (!st.finishing) save(st.with(finishing = true, finishingAtMs = System.currentTimeMillis()))
        flushTail()
        finalizeUpload()
    }

    /** Encodes the rest with end of stream, then stores every part left, the last one short. */
    suspend fun flushTail() {
        drainBuffer(this, true)
        while (commitPart()) Unit
        val st = state ?: return
        val stored = st.parts.size.toLong() * partSize
        if (st.aacBytes > stored || st.parts.isEmpty()) commit(st, stored, (st.aacBytes - stored).toInt())
        if (!st.endSent) writeBlock(true)
    }

    /** Stores the next full part of the spool; false when less than a part is waiting. */
    suspend fun commitPart(): Boolean {
        val st = state ?: return false
        val stored = st.parts.size.toLong() * partSize
        if (st.aacBytes - stored < partSize) return false
        commit(st, stored, partSize)
        return true
    }

    private suspend fun commit(st: UploadState, offset: Long, length: Int) {
        val bytes = readSpool(offset, length)
        val partNumber = st.parts.size + 1
        val etag = upload("/mpu/part?partNumber=$partNumber", bytes.toRequestBody(mediaType), st.uploadId, emptyMap<String, String>())
            ?: throw IOException("part $partNumber: no etag")
        val current = state ?: st
        save(current.with(parts = ArrayList(current.parts).apply { add(PartRef(partNumber, etag)) }))
    }

    /** Stores one part under the upload's token; gives the part's etag. */
    suspend fun upload(path: String, body: RequestBody, uploadId: String, headers: Map<*, *>): String? {
        val st = state ?: throw IOException("no upload")
        val reply = processRequest { token ->
            val request = Request.Builder().url("$API/v1/audio/$audioId$path")
                .header("Authorization", "Bearer $token")
                .header("X-Upload-Id", uploadId)
                .header("X-Upload-Token", st.uploadToken)
            headers.forEach { (k, v) -> request.header(k.toString(), v.toString()) }
            exchange(request.put(body).build())
        }
        return (json(reply.body)?.get("etag") as? JsonPrimitive)?.content
    }

    /** Completes the upload from its parts; a completed upload gives Completed. */
    suspend fun finalizeUpload(): UploadOutcome {
        val st = state ?: throw IOException("no upload")
        if (st.completed) return Completed(st.aacBytes, st.sha256 ?: "")
        val sha = st.sha256 ?: sha256().also { save(st.with(sha256 = it)) }
        val body = JsonObject(
            mapOf(
                "uploadId" to JsonPrimitive(st.uploadId),
                "key" to JsonPrimitive(st.key),
                "sha256" to JsonPrimitive(sha),
                "parts" to JsonArray(st.parts.map {
                    val part = it as PartRef
                    JsonObject(mapOf("partNumber" to JsonPrimitive(part.partNumber), "etag" to JsonPrimitive(part.etag)))
                }),
            )
        ).toString()
        try {
            processRequest { token ->
                exchange(
                    Request.Builder().url("$API/v1/audio/$audioId/mpu/complete")
                        .header("Authorization", "Bearer $token")
                        .header("X-Upload-Id", st.uploadId)
                        .header("X-Upload-Token", st.uploadToken)
                        .post(body.toRequestBody(JSON)).build()
                )
            }
        } catch (e: Refused) {
            // An upload the server no longer knows may have completed before a crash.
            if (e.code != 404 || checkStatus() != st.aacBytes) throw e
        }
        val completed = (state ?: st).with(completed = true, sha256 = sha)
        save(completed)
        spool.delete()
        publishProgress()
        return Completed(completed.aacBytes, sha)
    }

    /** Drops the upload on the server and keeps [reason] as the end. */
    suspend fun cancelUpload(reason: String?) {
        val st = state ?: load() ?: return
        try {
            processRequest { token ->
                exchange(
                    Request.Builder().url("$API/v1/audio/$audioId/mpu/abort")
                        .header("Authorization", "Bearer $token")
                        .post(JsonObject(mapOf("uploadId" to JsonPrimitive(st.uploadId))).toString().toRequestBody(JSON)).build()
                )
            }
        } catch (e: IOException) {
            Log.i(TAG, "abort $audioId: $e")
        }
        save(st.with(abandoned = reason ?: "cancelled"))
        spool.delete()
        lock.withLock {
            encoder?.let { runCatching { it.release() } }
            encoder = null
        }
        done = true
    }

    /** With [refresh], renews the upload token when it runs out within a minute; true while valid. */
    suspend fun pollStatus(refresh: Boolean): Boolean {
        val st = state ?: return false
        if (refresh && st.exp - System.currentTimeMillis() < 60_000L) return resolveUpload() != null
        return st.exp > System.currentTimeMillis()
    }

    /** The size of the audio the server stores for this recording, or null when it has none. */
    suspend fun checkStatus(): Long? {
        val reply = processRequest({ token ->
            exchange(Request.Builder().url("$API/v1/audio/$audioId/mpu/object").header("Authorization", "Bearer $token").head().build())
        }, allow404 = true)
        return if (reply.code == 404) null else reply.length
    }

    /**
     * The upload as it stands: loaded from disk, opened or refreshed on the server as needed; one
     * caller at a time (the arming, the live follows, the landed row), so all share one upload.
     */
    suspend fun resolveUpload(): UploadState? = opening.withLock {
        val st = state ?: load()
        if (st != null && (st.completed || st.abandoned != null)) st
        else if (st != null && st.exp - System.currentTimeMillis() > 60_000L) st
        else buildSession()
    }

    /** Opens the upload on the server, or renews the token of the one in [state]. */
    suspend fun buildSession(): UploadState? {
        var current = state ?: load()
        val body = if (current != null) JsonObject(mapOf("uploadId" to JsonPrimitive(current.uploadId))).toString() else "{}"
        val reply = try {
            processRequest { token ->
                exchange(
                    Request.Builder().url("$API/v1/audio/$audioId/mpu").header("Authorization", "Bearer $token")
                        .post(body.toRequestBody(JSON)).build()
                )
            }
        } catch (e: NoToken) {
            return null
        }
        val o = json(reply.body) ?: throw IOException("bad upload session")
        val key = o["key"]!!.jsonPrimitive.content
        val uploadId = o["uploadId"]!!.jsonPrimitive.content
        val uploadToken = o["uploadToken"]!!.jsonPrimitive.content
        val exp = o["exp"]!!.jsonPrimitive.longOrNull ?: 0L
        current = state ?: current
        val next = if (current == null) {
            UploadState(key, uploadId, uploadToken, exp, 0L, 0L, ArrayList<PartRef>(), 0, 0L, null, false, null, false, false, false, null, null)
        } else if (current.uploadId == uploadId) {
            current.with(uploadToken = uploadToken, exp = exp)
        } else {
            // The server lost the old upload: its parts start again from the spool.
            UploadState(key, uploadId, uploadToken, exp, current.pcmOffset, current.aacBytes, ArrayList<PartRef>(), current.chunkSeq,
                current.chunkedBytes, current.chunksDisabled, current.finishing, current.finishingAtMs, current.eosWritten,
                current.endSent, false, null, current.sha256)
        }
        save(next)
        return next
    }

    /**
     * Runs [block] with the owner's token. A 401 gets one retry with a fresh token; a network
     * failure or a 5xx answer waits 5 s, 15 s, 1 min and 3 min before the next tries.
     */
    suspend fun processRequest(block: suspend (String) -> Reply): Reply = processRequest(block, false)

    private suspend fun processRequest(block: suspend (String) -> Reply, allow404: Boolean): Reply {
        var authRetried = false
        while (true) {
            val token = tokenFor(ownerUid) as String? ?: throw NoToken()
            val reply = try {
                block(token)
            } catch (e: IOException) {
                if (!retryRequest()) throw e
                continue
            }
            when {
                reply.code in 200..299 || (allow404 && reply.code == 404) -> {
                    retry.attempt = 0
                    return reply
                }
                reply.code == 401 && !authRetried -> authRetried = true
                reply.code >= 500 -> if (!retryRequest()) throw IOException("http ${reply.code}")
                else -> throw Refused(reply.code, reply.body)
            }
        }
    }

    /** Waits before the next try; false once every wait has been used. */
    suspend fun retryRequest(): Boolean {
        val waits = RetryState.RETRY_DELAYS_MS
        if (retry.attempt >= waits.size) {
            retry.attempt = 0
            return false
        }
        delay(waits[retry.attempt++])
        retry.lastAttemptAt = System.currentTimeMillis()
        return true
    }

    /**
     * Sends the spool bytes not yet sent as live chunks; with [last], an empty chunk then ends the
     * stream.
     */
    suspend fun writeBlock(last: Boolean) {
        while (true) {
            val st = state ?: return
            if (st.chunksDisabled != null || st.endSent) return
            val bytes = prepareChunk(this) ?: if (last) ByteArray(0) else return
            val token = tokenFor(ownerUid) as String? ?: return
            val reply = try {
                putChunk("/chunks/$sessionKey/${st.chunkSeq}", bytes.toRequestBody(mediaType), token, mapOf("X-BM-Bytes" to bytes.size.toString())) as Reply
            } catch (e: IOException) {
                return
            }
            val now = state ?: st
            when {
                reply.code in 200..299 ->
                    save(now.with(chunkSeq = now.chunkSeq + 1, chunkedBytes = now.chunkedBytes + bytes.size, endSent = bytes.isEmpty()))
                reply.code == 401 || reply.code >= 500 -> return
                // The stream refuses this recording: the multipart upload alone carries it.
                else -> {
                    save(now.with(chunksDisabled = "http ${reply.code}"))
                    return
                }
            }
        }
    }

    /** Sends [body] to the chunk stream under [path]. */
    suspend fun putChunk(path: String, body: RequestBody, token: String, headers: Map<String, String>): Any? {
        val request = Request.Builder().url("$API$path").header("Authorization", "Bearer $token")
        headers.forEach { (k, v) -> request.header(k, v) }
        return exchange(request.put(body).build())
    }

    private suspend fun readSpool(offset: Long, length: Int): ByteArray = withContext(Dispatchers.IO) {
        RandomAccessFile(spool, "r").use { raf ->
            val bytes = ByteArray(length)
            raf.seek(offset)
            raf.readFully(bytes)
            bytes
        }
    }

    private suspend fun sha256(): String = withContext(Dispatchers.IO) {
        val digest = MessageDigest.getInstance("SHA-256")
        spool.inputStream().use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        digest.digest().joinToString("") { "%02x".format(it) }
    }

    private fun load(): UploadState? {
        if (!stateFile.isFile) return null
        return try {
            (HttpExecutor.json.decodeFromString(UploadStateSerializer.INSTANCE, stateFile.readText()) as UploadState).also { state = it }
        } catch (e: Exception) {
            Log.w(TAG, "upload state of $audioId unreadable: $e")
            null
        }
    }

    private fun save(next: UploadState) {
        state = next
        stateFile.parentFile?.mkdirs()
        val tmp = File(stateFile.path + ".tmp")
        tmp.writeText(HttpExecutor.json.encodeToString(UploadStateSerializer.INSTANCE, next))
        if (!tmp.renameTo(stateFile)) throw IOException("upload state of $audioId not written")
    }

    private fun json(text: String): JsonObject? = try {
        HttpExecutor.json.parseToJsonElement(text).jsonObject
    } catch (e: Exception) {
        null
    }

    private suspend fun exchange(request: Request): Reply = withContext(Dispatchers.IO) {
        http.newCall(request).execute().use { r ->
            Reply(r.code, r.body?.string() ?: "", r.header("Content-Length")?.toLongOrNull())
        }
    }

    /** An answer: its status, its text and its declared length. */
    class Reply(@JvmField val code: Int, @JvmField val body: String, @JvmField val length: Long?)

    private class NoToken : IOException("owner not signed in")

    private fun UploadState.with(
        uploadToken: String = this.uploadToken,
        exp: Long = this.exp,
        pcmOffset: Long = this.pcmOffset,
        aacBytes: Long = this.aacBytes,
        parts: List<*> = this.parts,
        chunkSeq: Int = this.chunkSeq,
        chunkedBytes: Long = this.chunkedBytes,
        chunksDisabled: String? = this.chunksDisabled,
        finishing: Boolean = this.finishing,
        finishingAtMs: Long? = this.finishingAtMs,
        eosWritten: Boolean = this.eosWritten,
        endSent: Boolean = this.endSent,
        completed: Boolean = this.completed,
        abandoned: String? = this.abandoned,
        sha256: String? = this.sha256,
    ) = UploadState(
        key, uploadId, uploadToken, exp, pcmOffset, aacBytes, parts, chunkSeq, chunkedBytes, chunksDisabled, finishing,
        finishingAtMs, eosWritten, endSent, completed, abandoned, sha256,
    )

    companion object {
        private const val TAG = "BMUpload"
        private const val API = "https://api.service.example"

        /** Parts other than the last are this long, as multipart stores require (5 MiB). */
        const val PART_SIZE = 5 * 1024 * 1024

        /** The live chunks are sent at most this long. */
        private const val CHUNK_MAX = 256 * 1024
        private const val PUMP_MS = 2000L
        private const val WATCH_MS = 60_000L
        private const val BITRATE = 32000

        @JvmField
        val mediaType = "audio/aac".toMediaType()
        private val JSON = "application/json".toMediaType()

        /**
         * Encodes the PCM written since the last pass to the spool; with [last], the encoder's end
         * of stream follows. Gives the number of AAC bytes added.
         */
        @JvmStatic
        suspend fun drainBuffer(uploader: ChunkUploader, last: Boolean): Long = with(uploader) {
            val st = state ?: return 0L
            if (st.eosWritten) return 0L
            withContext(Dispatchers.IO) {
                val total = if (pcmFile.isFile) pcmFile.length() else 0L
                var offset = st.pcmOffset
                var added = 0L
                val enc = encoder ?: encoderFactory(BITRATE).also { encoder = it }
                spool.parentFile?.mkdirs()
                java.io.FileOutputStream(spool, true).use { out ->
                    // Bytes past the saved length were never recorded in the state.
                    out.channel.truncate(st.aacBytes)
                    if (pcmFile.isFile) {
                        RandomAccessFile(pcmFile, "r").use { raf ->
                            val buffer = ByteArray(65536)
                            while (offset < total) {
                                // Whole 16-bit samples only.
                                val count = (minOf(65536L, total - offset).toInt()) and 1.inv()
                                if (count <= 0) break
                                raf.seek(offset)
                                raf.readFully(buffer, 0, count)
                                val aac = enc.encode(if (count == buffer.size) buffer else buffer.copyOf(count), false)
                                out.write(aac)
                                offset += count
                                added += aac.size
                            }
                        }
                    }
                    if (last) {
                        val tail = enc.encode(ByteArray(0), true)
                        out.write(tail)
                        added += tail.size
                    }
                    out.fd.sync()
                }
                if (last) {
                    runCatching { enc.release() }
                    encoder = null
                }
                val now = state ?: st
                save(now.with(pcmOffset = offset, aacBytes = now.aacBytes + added, eosWritten = last))
                added
            }
        }

        /**
         * The size of the AAC a completed upload stored for the [pcmBytes] of PCM that its state file
         * [stateFile] covers; null when there is no such upload (none, unfinished, or made of
         * another length of PCM).
         */
        @JvmStatic
        fun uploadedSize(stateFile: File, pcmBytes: Long): Long? {
            val st = runCatching { HttpExecutor.json.decodeFromString(UploadStateSerializer.INSTANCE, stateFile.readText()) as UploadState }
                .getOrNull() ?: return null
            return st.aacBytes.takeIf { st.completed && st.pcmOffset == pcmBytes }
        }

        /** The spool bytes not yet sent as a live chunk, at most 256 KiB; null when none wait. */
        @JvmStatic
        suspend fun prepareChunk(uploader: ChunkUploader): ByteArray? = with(uploader) {
            val st = state ?: return null
            val waiting = st.aacBytes - st.chunkedBytes
            if (waiting <= 0L) return null
            readSpool(st.chunkedBytes, minOf(waiting, CHUNK_MAX.toLong()).toInt())
        }
    }
}
