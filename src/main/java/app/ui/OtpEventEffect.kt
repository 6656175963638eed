package app.ui

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.tween
import app.login.AuthViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The code screen's reaction to each code event (kind 14, keyed on the view model's otpSignal): the
 * code field takes focus and the keyboard opens; when the check came back with an error, the
 * device gives a reject haptic and the code row shakes from side to side back to rest.
 */
class OtpEventEffect(
    private val focusRequester: w2.o_2,
    private val keyboardController: s3.j2_2?,
    private val auth: AuthViewModel,
    private val view: View,
    private val shake: w0.b_2<Float, *>,
    completion: Continuation<*>?,
    private val kind: Int,
) : eg.e_2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(p2)

    private suspend fun run() {
        w2.o_2.b(focusRequester)
        keyboardController?.show()
        if (auth.error.value == null) return
        view.performHapticFeedback(
            if (Build.VERSION.SDK_INT >= 30) HapticFeedbackConstants.REJECT else HapticFeedbackConstants.LONG_PRESS
        )
        for (offset in SHAKE) {
            shake.animateTo(offset, tween(SHAKE_STEP_MS))
        }
    }

    private companion object {
        val SHAKE = floatArrayOf(12f, -10f, 8f, -6f, 3f, 0f)
        const val SHAKE_STEP_MS = 45
    }
}
