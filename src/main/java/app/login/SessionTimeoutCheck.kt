package app.login

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The send (or resend) of the e-mail code that AuthViewModel.sendCode starts as request [seq].
 * Once the backend took it, and unless a newer request was started meanwhile, the code screen
 * shows, empty, with a fresh resend countdown.
 */
class SessionTimeoutCheck(private val seq: Int, private val viewModel: AuthViewModel) : app.functions.Function1<Continuation<Any?>, Any?> {

    constructor(seq: Int, viewModel: AuthViewModel, continuation: Continuation<*>?) : this(seq, viewModel)

    override fun invoke(p1: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(p1)

    private suspend fun run(): Any? {
        viewModel.authRepository.requestOtp(viewModel.getEmail().trim())
        if (seq == viewModel.requestSeq) {
            viewModel.otp.value = ""
            viewModel.sending.value = true
            AuthViewModel.startResendCooldown(viewModel)
            viewModel.otpSignal.intValue += 1
        }
        return Unit
    }
}
