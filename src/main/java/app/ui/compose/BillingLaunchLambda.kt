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
