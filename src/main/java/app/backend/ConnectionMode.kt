package app.backend

import java.io.File

/** Where the detail audio cache downloads a session's audio from (RemoteApiClient). */
interface ConnectionMode {
    /** Downloads the audio of [summary] into [target]; throws when it cannot be had. */
    suspend fun downloadToFile(summary: JobStatus, target: File)
}
