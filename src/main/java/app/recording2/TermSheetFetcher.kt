/*
 * Sends a PATCH for one term sheet and decodes the sheet from the response. Separately, it
 * completes a pending upload row and returns the outcome as a Result. fetch puts terms and name in
 * the request body only when they are given.
 */
package app.recording2

import app.core.JsonFields
import upload.ChunkUploader
import app.folders.SheetResponse
import app.remote.FetchClient
import android.util.Log
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.URLEncoder
import java.util.concurrent.CancellationException

internal class TermSheetFetcher(
    private val service: FetchClient,
    private val id: String,
    private val terms: List<String>?,
    private val name: String?,
    private val courseId: String? = null,
) {
    suspend fun fetch(): app.folders.TermSheet {
        val body = buildJsonObject {
            if (terms != null) put("terms", JsonArray(terms.map(::JsonPrimitive)))
            if (name != null) put("name", name)
        }
        // The id is URL-encoded so that reserved characters such as slashes stay within one path
        // segment.
        val encoded = URLEncoder.encode(id, "UTF-8")
        return api.HttpExecutor.json.decodeFromString(
            SheetResponse.serializer(),
            service.client.patch("/v1/term-sheets/$encoded", body),
        ).sheet
    }

    suspend fun discardPending(
        store: PendingUploads,
        draft: PendingRecording,
        uploader: ChunkUploader,
        bmVersion: String,
        device: String,
        email: String,
    ): Result<Unit> {
        return runCatching<Unit> {
            // Prefers the stored copy of the draft and falls back to the passed one when the store
            // has no row for its draftId.
            val current = store.store.find(draft.draftId) ?: draft
            store.completeRow(current, uploader, bmVersion, device, email)
        }
            .onFailure { failure ->
                if (failure is CancellationException) throw failure
                // Cancellation is rethrown above; any other failure is logged and returned as a
                // failed Result.
                Log.e("BMPending", "discard ${draft.draftId} failed — the scan retries", failure)
            }
    }
}
