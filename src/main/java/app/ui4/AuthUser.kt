package app.ui4

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.account.UserApiClient
import app.core5.AppContainer
import app.ui.compose.SettingsComposables
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The drawer's account fetch while no avatar is known for [userId]: the account snapshot in the
 * device's locale goes to the process-wide profile maps, the header's avatar and the account
 * store; [avatarKnown] is set. A failed fetch leaves everything as it was.
 */
class AuthUser(
    private val server: UserApiClient,
    private val context: Context,
    private val userId: String,
    private val container: AppContainer,
    private val avatarKnown: MutableState<Boolean>,
    private val header: MutableState<UserHeader>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Taken before the fetch on the monotonic clock, so the stored snapshot records when the
        // request began.
        val start = SystemClock.elapsedRealtime()
        val bootstrap = try {
            server.fetchAccount(SettingsComposables.getLocaleTag(context))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        HomeScreen.pendingStates[userId] = bootstrap
        HomeScreen.userStates[userId] = bootstrap.avatarUrl
        avatarKnown.value = true
        header.value = header.value.copy(avatar = bootstrap.avatarUrl)
        container.getTranscripts().storeBootstrap(userId, bootstrap, start)
    }
}
