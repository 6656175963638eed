package app.ui4

import androidx.compose.runtime.MutableState
import app.account.UserApiClient
import kotlinx.coroutines.CancellationException

/**
 * The drawer's name fetch (MultiStepCoroutine kind 11 as the drawer-open effect launches it): the
 * account's display name goes to the process-wide name cache and the header. A failed fetch leaves
 * both as they were.
 */
suspend fun loadDrawerName(server: UserApiClient, userId: String, header: MutableState<UserHeader>) {
    val name = try {
        server.fetchFlag()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return
    }
    HomeScreen.cache[userId] = name
    header.value = header.value.copy(handle = name)
}
