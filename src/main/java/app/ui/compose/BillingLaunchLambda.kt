package app.ui.compose

import app.account.UserApiClient
import kotlinx.coroutines.CoroutineScope

/** Background repository calls selected by [caseIndex]; failures are ignored. */
fun billingLaunchLambda(
    repository: UserApiClient,
    caseIndex: Int,
): suspend CoroutineScope.() -> Unit = {
    when (caseIndex) {
        // Index 0 sends "open", 1 sends "share", and any other index sends a page event; results
        // are discarded.
        0 ->
            runCatching { repository.switchLanguage("open") }
        1 ->
            runCatching { repository.switchLanguage("share") }
        else -> runCatching { repository.sendPageEvent() }
    }
}

/** [billingLaunchLambda] as the launch block the screens build (caseIndex picks the event; the continuation slot is unused). */
class BillingLaunchLambda(
    private val repository: UserApiClient,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = billingLaunchLambda(repository, caseIndex).invoke(scope)
}
