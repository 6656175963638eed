package app.feedback

import app.icons.SnackbarManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows [message] in the app's snackbar, with no action and the short duration (a launched task:
 * the stop-landing and QR-scan messages).
 */
class ShowMessageTask(val snackbar: SnackbarManager, val message: String) : suspend (CoroutineScope) -> Unit {

    constructor(snackbar: SnackbarManager, message: String, continuation: Continuation<*>?, kind: Int) :
        this(snackbar, message)

    override suspend fun invoke(scope: CoroutineScope) {
        snackbar.showMessageWithDefaults(message)
    }
}
