@file:JvmName("TtsBriefRow")

package app.tts

import android.util.Log
import app.backend.BriefRowGuard
import app.backend.ReviewNotes
import app.recording2.SessionClient
import briefs.BriefRepository
import clients.ClientTimeouts
import coroutines.Dispatchers
import coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * TtsClient's brief-to-row role (from the rest of its R8 merge): primary is the BriefRepository,
 * secondary the owner's uid. It stands beside the class, not in it, because the session wire it
 * writes through joins the build only with the app-start cycle, while the TTS client is built
 * already. Java callers (CoroutineResumeContinuation) call it TtsBriefRow.saveBriefRow.
 */
@JvmName("saveBriefRow")
suspend fun TtsClient.saveBriefToRow(rowId: String, notes: ReviewNotes, guard: BriefRowGuard) {
    val sessionKey = secondary as String
    val repository = primary as BriefRepository
    // The check runs on the IO dispatcher. While the row is still saving, nothing is written
    // and the call returns.
    val stillSaving = withContext(Dispatchers.IO) { repository.isRowSaving(rowId) }
    if (stillSaving) {
        Log.i("DetailNotes", "brief \u2192 row: skipped (row still saving)")
        return
    }
    val builder = repository.httpClient.newBuilder()
    val unit = TimeUnit.SECONDS
    // Read, write and the overall call timeout are all 120 seconds for this derived client,
    // and the repository's own client is not modified.
    builder.readTimeout(120L, unit)
    builder.writeTimeout(120L, unit)
    val client = ClientTimeouts.buildWithTimeout(builder, 120L, unit, builder)
    val rows = SessionClient(
        client,
        { repository.accessToken(sessionKey) },
        { repository.refreshAccessToken(sessionKey) },
    )
    val writer = RowBriefWriter(rows::getSession, rows::saveRow)
    val result = writer.write(rowId, notes, guard)
    Log.i("DetailNotes", "brief \u2192 row: " + result)
}
