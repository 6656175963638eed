package app.recording2

import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import kotlin.coroutines.coroutineContext

/**
 * Uploads a recording that was left behind on the device. The session row has to still
 * exist and the server must not have the audio yet. The raw file is then encoded once
 * into [outputDir], and the encoded copy is uploaded, with one token refresh on 401.
 */
internal class EncodedUploadJob(
    private val service: AudioApiClient,
    private val request: PendingRecording,
    private val sourceFile: File,
    private val retryGate: suspend () -> Boolean,
    private val outputDir: File,
    private val cancelCheck: () -> Boolean,
) {
    /**
     * Steps run in order: token, session row, audio probe, bitrate, backoff gate, encode, upload.
     * No step writes to outputDir before the backoff gate passes.
     */
    suspend fun upload(): DeliveryOutcome {
        var token = service.auth.fetchAccessToken(request.ownerUid)
            ?: return DeliveryOutcome.Later("owner not signed in")
        var row = AudioApiClient.fetchSessionStatus(service, request.sessionId, token)
        // A 401 on the row lookup gets one token refresh and one retry. A second 401 ends in
        // Later.
        if (row == AuthState.UNAUTHORIZED) {
            token = service.auth.fetchTokenForUser(request.ownerUid, token)
                ?: return DeliveryOutcome.Later("token refresh failed")
            row = AudioApiClient.fetchSessionStatus(service, request.sessionId, token)
        }
        when (row) {
            AuthState.THERE -> Unit
            AuthState.GONE -> return DeliveryOutcome.SessionGone
            else -> return DeliveryOutcome.Later("row existence $row")
        }
        // Only go on when the server reports no audio for the session.
        val probe = AudioApiClient.fetchAudioStatus(service, request.sessionId, token)
        when (probe) {
            // The server already has audio, so nothing is encoded or sent.
            ProbeState.FOUND -> return DeliveryOutcome.Done
            ProbeState.UNKNOWN ->
                return DeliveryOutcome.Later("probe unknown")
            ProbeState.UNAUTHORIZED -> {
                token = service.auth.fetchTokenForUser(request.ownerUid, token)
                    ?: return DeliveryOutcome.Later("token refresh failed")
                when (val again = AudioApiClient.fetchAudioStatus(service, request.sessionId, token)) {
                    ProbeState.FOUND -> return DeliveryOutcome.Done
                    ProbeState.ABSENT -> Unit
                    else -> return DeliveryOutcome.Later("probe after refresh: $again")
                }
            }
            ProbeState.ABSENT -> Unit
        }
        val rawSize = sourceFile.length()
        // The raw file holds 32000 bytes per second. The bitrate is at most 32000 and is
        // chosen so the encoded file fits the size budget; below 12000 it is refused.
        val seconds = rawSize / 32000.0
        // Example: 640,000,000 raw bytes is 20000 s, and 335544320 / 20000 * 0.95 - 875 = 15063.
        // An empty file gives 0 s and the full 32000.
        val targetBitrate: Int =
            if (seconds <= 0.0) 32000
            else minOf(32000, (335544320L / seconds * 0.95 - 875).toInt()).takeIf { it >= 12000 }
                ?: return DeliveryOutcome.GiveUp(
                    "too long (" + (rawSize / 32000) + " s)"
                )
        if (!retryGate()) return DeliveryOutcome.Later("backoff")
        outputDir.mkdirs()
        // The name holds the bitrate and raw size, so a kept copy is reused only when both match.
        val encodedName = "late-$targetBitrate-$rawSize.aac"
        val encoded = File(outputDir, encodedName)
        val fresh = if (encoded.isFile) encoded else {
            // Clearing the directory before a new encode leaves at most one encoded copy behind.
            outputDir.listFiles()?.forEach { it.delete() } // earlier copies and leftovers
            var built: File? = null
            if (!cancelCheck()) {
                // Encode under a temporary name and rename once the file is complete.
                val building = File(outputDir, "$encodedName.tmp")
                val encoder = service.encoderFactory(targetBitrate)
                val completed = try {
                    FileOutputStream(building).use { out ->
                        val read = RandomAccessFile(sourceFile, "r").use { raf ->
                            val buffer = ByteArray(65536)
                            var offset = 0L
                            while (offset < rawSize) {
                                coroutineContext.ensureActive()
                                if (cancelCheck()) return@use false
                                // Keep the chunk length even.
                                val count = minOf(65536L, rawSize - offset).toInt() and 1.inv()
                                if (count <= 0) break
                                raf.seek(offset)
                                raf.readFully(buffer, 0, count)
                                offset += count
                                // Full chunks pass the shared buffer. The last short chunk is
                                // copied to its exact length.
                                val chunk = if (count == 65536) buffer else buffer.copyOf(count)
                                out.write(encoder.encode(chunk, false))
                            }
                            true
                        }
                        if (read) {
                            // The final call flushes the encoder. The sync puts the bytes on disk
                            // before the rename.
                            out.write(encoder.encode(ByteArray(0), true))
                            out.fd.sync()
                        }
                        read
                    }
                } catch (e: Throwable) {
                    // Release is best effort here, so the original exception is still thrown.
                    runCatching { encoder.release() }
                    throw e
                }
                if (!completed) {
                    encoder.release()
                } else {
                    runCatching { encoder.release() }
                    // A failed rename deletes the temp file and leaves built null, which returns
                    // CancelledResult.
                    built = if (building.renameTo(encoded)) encoded else { building.delete(); null }
                }
            }
            built
        } ?: return DeliveryOutcome.CancelledResult
        // An encoded copy over the size limit is never uploaded.
        if (fresh.length() > 51380224L)
            return DeliveryOutcome.GiveUp("encoded ${fresh.length()} B over the cap")
        if (cancelCheck()) return DeliveryOutcome.CancelledResult
        var (code, returnedSize) = service.uploadLateAudio(request.sessionId, fresh, token, cancelCheck)
        if (code == 401) {
            token = service.auth.fetchTokenForUser(request.ownerUid, token)
                ?: return DeliveryOutcome.Later("token refresh failed")
            val retried = service.uploadLateAudio(request.sessionId, fresh, token, cancelCheck)
            code = retried.first
            returnedSize = retried.second
        }
        return when {
            code == -2 -> DeliveryOutcome.CancelledResult
            // Success needs the returned size to equal the local file length.
            code in 200..299 && returnedSize == fresh.length() -> DeliveryOutcome.Done
            // Accepted, but the stored size differs from what was sent.
            code in 200..299 -> DeliveryOutcome.GiveUp(
                "server stored $returnedSize B, sent ${fresh.length()} B"
            )
            // A verdict about this file, not about the network.
            code == 413 || code == 400 -> DeliveryOutcome.GiveUp("refused $code")
            else -> DeliveryOutcome.Later("upload $code")
        }
    }
}

/** How the upload of a left-behind recording ended. */
sealed interface DeliveryOutcome {
    /** The server has the audio now. */
    object Done : DeliveryOutcome

    /** The server already had audio of the same size. */
    object AlreadyUploadedResult : DeliveryOutcome

    /** The session row is gone, so the audio has nowhere to go. */
    object SessionGone : DeliveryOutcome

    /** Stopped by the cancel check. */
    object CancelledResult : DeliveryOutcome

    /** Not now: tried again later, for [reason]. */
    data class Later(val reason: String) : DeliveryOutcome

    /** Never: the audio cannot go up, for [reason]. */
    data class GiveUp(val reason: String) : DeliveryOutcome
}

/** [AudioApiClient.uploadLateAudio] for this client: the HTTP code and the size the server stored. */
@Suppress("UNCHECKED_CAST")
private fun AudioApiClient.uploadLateAudio(audioId: String, file: File, token: String?, isCancelled: () -> Boolean): Pair<Int, Long?> =
    AudioApiClient.uploadLateAudio(this, audioId, file, token, isCancelled) as Pair<Int, Long?>
