package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Timed flag updates run as coroutines; [kind] selects the variant. */
class TimedFlagCoroutine(
    val source: MutableState<*>,
    val target: MutableState<Boolean>,
    val kind: Int,
) : eg.e_2<Any?, Continuation<Any?>, Any?> {

    constructor(source: MutableState<*>, target: MutableState<Boolean>, completion: Continuation<*>?, kind: Int) : this(source, target, kind)

    /** Run as an effect: the scope is not used. */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(p2)

    suspend fun run(): Any? {
        return when (kind) {
            // Raises the flag shortly after the source turns on
            0 -> {
                var copied = FriendsComposables.defaultIndex
                // When the source is off, the flag clears at once, with no delay.
                if (!(source.value as Boolean)) {
                    target.value = false
                    return Unit
                }
                // If the coroutine is cancelled during this delay, the flag is never raised.
                delay(140L)
                copied = FriendsComposables.defaultIndex
                target.value = true
                Unit
            }
            // Shows the flag for a while when the source holds a value
            1 -> {
                var ok = FriendsComposables.defaultIndex
                // A null source leaves the flag as it was.
                if ((source.value as Int?) == null) {
                    return Unit
                }
                target.value = true
                // Cancellation during this delay leaves the flag raised.
                delay(2200L)
                ok = FriendsComposables.defaultIndex
                target.value = false
                Unit
            }
            // Waits for the source to match, then raises the flag
            else -> {
                // This suspends until the value is true. It resumes at once if the value is
                // already true, since the current value is emitted first.
                snapshotFlow { source.value }.first { it == true }
                target.value = true
                Unit
            }
        }
    }
}
