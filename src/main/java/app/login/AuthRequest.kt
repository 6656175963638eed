package app.login

import auth.SessionManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One sign-in step's call that AuthViewModel.launchAuth runs: [kind] 1 signs the review account in
 * with its password, 2 checks the e-mail code, 3 enters as a guest on a session for this device.
 * The new session reaches the screens through SessionManager's state.
 */
class AuthRequest(private val kind: Int, private val viewModel: AuthViewModel) : app.functions.Function1<Continuation<Any?>, Any?> {

    constructor(kind: Int, viewModel: AuthViewModel, continuation: Continuation<*>?) : this(kind, viewModel)

    override fun invoke(p1: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(p1)

    private suspend fun run(): Any? {
        val repository = viewModel.authRepository
        val sessions = repository.first as SessionManager
        when (kind) {
            1 -> sessions.register(viewModel.getEmail(), viewModel.password.value as String)
            2 -> sessions.updateCredentials(viewModel.getEmail(), viewModel.getOtp())
            // The device's install id names the guest account.
            else -> sessions.createDeviceSession((repository.third as kotlin.jvm.functions.Function0<*>).invoke() as String?)
        }
        return Unit
    }
}
