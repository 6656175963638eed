package andy.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import markdown.Transcript

class RefreshLoop(
    private val predicate: () -> Transcript,
    private val stateHolder: MutableState<Any?>,
    private val kind: Int,
) : eg.e_2<Any?, Continuation<Any?>, Any?> {

    /** Run as a launched effect (the assistant panel's, kind 0 while recording). */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(p2)

    suspend fun run() {
        if (kind == 0) {
            // Polls once per second for as long as the coroutine is active.
            while (true) {
                stateHolder.value = !predicate().isEmpty()
                delay(1_000L)
            }
        }
        // Only reached when kind is not 0. A non-null value is cleared after one more predicate
        // call and a 1.5 second wait.
        if (stateHolder.value != null) {
            predicate()
            delay(1_500L)
            stateHolder.value = null
        }
    }
}
