package briefs

import auth.SessionManager
import okhttp3.OkHttpClient

/**
 * What the brief-to-row save (TtsClient.saveBriefToRow) works with: the app's HTTP client, the
 * owner's tokens, and [rowSaving], which tells whether a recording's session row is still on its
 * way to the server (the upload pipeline).
 */
class BriefRepository(
    @JvmField val httpClient: OkHttpClient,
    private val auth: SessionManager,
    private val rowSaving: (String) -> Boolean,
) {
    fun isRowSaving(rowId: String): Boolean = rowSaving(rowId)

    suspend fun accessToken(uid: String): String? = auth.tokenFor(uid)

    /** A fresh token for [uid] after the server turned the current one away. */
    suspend fun refreshAccessToken(uid: String): String? {
        val rejected = auth.tokenFor(uid) ?: return null
        return auth.refresh(uid, rejected)
    }
}
