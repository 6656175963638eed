package app.remote

import api.ApiClient
import api.HttpExecutor
import app.folders.SheetListResponse
import app.folders.TermSheet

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
}
