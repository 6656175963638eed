package app.actions

import app.ui.compose.PurchaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched jobs on one captured value; kind selects the body. 15 (the settings page's sign-out
 * confirm): syncPurchaseSession ends the account's session while it is the signed-in one.
 */
class CoroutineActions(
    private val first: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            15 -> app.ui.compose.syncPurchaseSession(first as PurchaseViewModel)
            else -> throw IllegalStateException("CoroutineActions kind $kind")
        }
    }
}
