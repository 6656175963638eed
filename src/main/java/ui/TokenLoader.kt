package ui

import androidx.compose.runtime.MutableState
import app.ui2.LoadState

/**
 * A loader of a server-held text (a friend note) that the user edits: StatusJob loads it and settles
 * the status, the shown text and the last sent value. AsyncLoader is the one that the app builds.
 */
interface TokenLoader {
    suspend fun loader(): String?
    val disposed: Boolean
    var loadStatus: LoadState
    val requestId: Int
    val shownToken: String?
    var lastToken: String?
    val tokenState: MutableState<String>
    fun onToken(token: String)
    fun resync()
}
