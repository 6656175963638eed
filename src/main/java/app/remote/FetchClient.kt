package app.remote

import api.ApiClient
import api.HttpExecutor
import api.ApiException
import app.folders.Base64Image
import app.folders.Content
import app.folders.ImportErrorCode
import app.folders.ImportException
import app.folders.Pdf
import app.folders.SheetListResponse
import app.folders.SheetResponse
import app.folders.TermSheet
import app.folders.TermSheetFetcher
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The term-sheet client: the sheets of the signed-in user from /v1/term-sheets over [client], and
 * [mindService], the client with the long timeouts that term extraction and image reading use.
 */
class FetchClient(@JvmField val client: ApiClient, @JvmField val mindService: ApiClient) {
    /** Every sheet of the user, as the server lists them. */
    suspend fun fetchSheets(): List<TermSheet> =
        HttpExecutor.json.decodeFromString(SheetListResponse.serializer(), client.get("/v1/term-sheets")).sheets as List<TermSheet>

    suspend fun fetch(): List<TermSheet> = fetchSheets()

    /** The sheet with the given id, or the first sheet when id is null; null when there is none. */
    suspend fun fetchOptional(id: String?): TermSheet? = fetchSheets().firstOrNull { id == null || it.id == id }

    /** Runs one import call; a failed reply or a lost connection becomes an ImportException of its kind. */
    suspend fun <T> request(call: suspend () -> T): T =
        try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            throw ImportException(importErrorCode(e.status), e)
        } catch (e: SocketTimeoutException) {
            throw ImportException(ImportErrorCode.TimedOut, e)
        } catch (e: IOException) {
            throw ImportException(ImportErrorCode.Offline, e)
        }

    /**
     * Has the server find the terms in [content] and file them as a new sheet of the folder; the
     * new sheet and the terms found.
     */
    suspend fun extractTerms(content: Content, folderId: String): Pair<TermSheet, List<String>> {
        val body = buildJsonObject {
            put("course_id", folderId)
            when (content) {
                is app.folders.Text -> put("text", content.text)
                is Base64Image -> {
                    put("media_type", content.mediaType)
                    put("data", content.base64)
                }
                is Pdf -> {
                    put("text", content.text)
                    put("pages", JsonArray(content.pages.map { JsonPrimitive(it.toString()) }))
                }
                is app.folders.OwnList -> {
                    put("name", content.name)
                    put("terms", JsonArray(content.terms.map { JsonPrimitive(it.toString()) }))
                    if (content.translationLang != null) {
                        put("translations", JsonArray(content.translations.map { JsonPrimitive(it.toString()) }))
                        put("translation_lang", content.translationLang)
                    }
                }
            }
        }
        val sheet = HttpExecutor.json.decodeFromString(SheetResponse.serializer(), mindService.post("/v1/term-sheets/extract", body)).sheet
        return sheet to sheet.terms
    }

    /** The lines of text the server reads in an image (a data URL of the given type). */
    suspend fun recognizeImage(image: String, mimeType: String): List<String> =
        TermSheetFetcher(this).readImage(mimeType, image).lines().filter { it.isNotBlank() }

    private fun importErrorCode(status: Int): ImportErrorCode =
        when (status) {
            401, 403 -> ImportErrorCode.Guest
            402 -> ImportErrorCode.QuotaExhausted
            408, 504 -> ImportErrorCode.TimedOut
            409 -> ImportErrorCode.Full
            413 -> ImportErrorCode.TooLarge
            415 -> ImportErrorCode.Unreadable
            422 -> ImportErrorCode.NoTerms
            429 -> ImportErrorCode.Limit
            else -> ImportErrorCode.Unknown
        }
}
