package app.login

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The code ring's cursor blink (kind 0): the cursor shows at once, and while the ring is focused
 * it turns off and on every [BLINK_MS] until the effect restarts (focus or text changed).
 */
class OtpRingBlinkEffect(
    private val focused: Boolean,
    private val cursorVisible: app.core2.c1_2<Boolean>,
    completion: Continuation<*>?,
    private val kind: Int,
) : eg.e_2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(p2)

    private suspend fun run() {
        cursorVisible.value = true
        if (!focused) return
        while (true) {
            delay(BLINK_MS)
            cursorVisible.value = !cursorVisible.value
        }
    }

    private companion object {
        const val BLINK_MS = 500L
    }
}
