package app.ui4

import app.login.AuthViewModel
import app.login.Cooldown
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutines launched with two captured values; [kind] picks the body. Kind 2 counts a Cooldown
 * that the login screen shows down a second at a time and clears it at 0 (AuthViewModel.applyResult).
 */
class AccessTokenContinuation(private val first: Any?, private val second: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : this(first, second, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val viewModel = second as AuthViewModel
                var left = (first as Cooldown).seconds
                while (left > 0) {
                    delay(1000L)
                    left--
                    viewModel.setError(if (left > 0) Cooldown(left) else null)
                }
            }
        }
    }
}
