package app.backend

import android.net.Uri
import java.io.File
import java.net.URL

/**
 * A seekable local copy of [source], the remote audio of [record], as a "file" source; [source]
 * itself when no copy can be made, so playback keeps streaming it.
 */
suspend fun DetailAudioCache.prepare(record: SessionDetail, source: AudioSource2): AudioSource2 {
    val summary = JobStatus(record.id, record.version, false)
    // The source is already resolved (signed, not authed), so the copy streams its URL.
    val download = object : ConnectionMode {
        override suspend fun downloadToFile(summary: JobStatus, target: File) {
            URL(source.url).openStream().use { input ->
                target.outputStream().use { output -> input.copyTo(output) }
            }
        }
    }
    val file = getSeekableAudio(record.id, summary, download) ?: return source
    return AudioSource2(Uri.fromFile(file).toString(), false, "file", null, false, file.length())
}
