package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Sign-in countdowns launched in the view model's scope. [kind] 2, the one AuthViewModel starts,
 * counts the resend cooldown down to 0, one a second.
 */
class SignInFlow(private val kind: Int, private val viewModel: AuthViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(kind: Int, viewModel: AuthViewModel, continuation: Continuation<*>?) : this(kind, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val cooldown = viewModel.resendCooldown
        while (cooldown.intValue > 0) {
            delay(1000L)
            cooldown.intValue -= 1
        }
    }
}
