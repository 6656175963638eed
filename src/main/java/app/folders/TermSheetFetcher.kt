/*
 * Sends term-sheet requests through two clients held by the repository. fetch sends a PATCH with
 * the course link on repository.client and returns the decoded sheet. readImage posts a media type
 * and data URL to repository.mindService and returns the decoded value. Nothing is kept between
 * calls.
 */
package app.folders

import api.HttpExecutor
import app.core.JsonFields
import app.remote.FetchClient as LearnPluginRepository
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.net.URLEncoder

internal class TermSheetFetcher(
    private val repository: LearnPluginRepository,
) {
    suspend fun fetch(id: String, courseId: String?): TermSheet {
        val body = buildJsonObject {
            // A null courseId is sent as an explicit JSON null instead of leaving the field out.
            put("course_id", courseId?.let { JsonPrimitive(it) } ?: JsonNull)
        }
        // URLEncoder applies form encoding, so an id "a b" goes into the path as "a+b".
        val response = repository.client.patch(
            "/v1/term-sheets/${URLEncoder.encode(id, "UTF-8")}",
            body,
        )
        return HttpExecutor.json.decodeFromString(SheetResponse.serializer(), response).sheet
    }

    suspend fun readImage(mediaType: String, dataUrl: String): String {
        val body = buildJsonObject {
            JsonFields.putString(this, "media_type", mediaType)
            JsonFields.putString(this, "data", dataUrl)
        }
        // Both fields go out as strings, and the response is decoded only for its value field.
        val response = repository.mindService.post("/v1/term-sheets/read-image", body)
        return HttpExecutor.json.decodeFromString(AuthUser.serializer(), response).value
    }
}
