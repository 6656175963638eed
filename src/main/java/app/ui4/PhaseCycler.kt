package app.ui4

import app.broadcast2.BroadcastState
import app.upload.DeleteResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest

/**
 * Runs one of the timed state effects, selected by [caseIndex], against [state]. The screens
 * launch it as a LaunchedEffect block (invoke), built with the state, an unused continuation and
 * the case.
 */
open class PhaseCycler(
    private val caseIndex: Int,
    private val state: MutableState<Any?>,
) : eg.e_2<Any?, Continuation<Any?>, Any?> {
    /** The launching callers' shape: the state, an unused continuation, the case. */
    @Suppress("UNCHECKED_CAST")
    constructor(state: MutableState<*>, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, state as MutableState<Any?>)

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2)

    /**
     * Each case casts state.value to the type it expects, and a mismatched value throws
     * ClassCastException. Cancelling during a delay skips the write that follows it.
     */
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                // Wait two frames before flipping the flag.
                withFrameNanos { }
                withFrameNanos { }
                state.value = true
            }
            // Here the state holds a suspend function, which is called rather than assigned.
            1 -> (state.value as suspend () -> Unit)()
            2 -> { delay(2000); state.value = true }
            3 -> {
                // Only a true flag starts the timer; false leaves the state untouched.
                if (state.value as Boolean) { delay(700); state.value = false }
            }
            4 -> {
                if (state.value as Boolean) { delay(7000); state.value = false }
            }
            5 -> {
                if (state.value as String? != null) { delay(4000); state.value = null }
            }
            6 -> { delay(400); state.value = true }
            7 -> { delay(400); state.value = true }
            8 -> {
                if (state.value as DeleteResult? != null) { delay(5000); state.value = null }
            }
            // The empty collector never completes, so this case suspends until the calling
            // coroutine is cancelled.
            9 -> snapshotFlow { state.value }.collectLatest { }
            10 -> snapshotFlow { state.value }.collectLatest { }
            11 -> {
                // Any other phase returns at once, without waiting.
                if (state.value as BroadcastState == BroadcastState.Connected) {
                    delay(900)
                    // The phase may have moved on during the delay; only promote a still-connected one.
                    val phase = state.value as BroadcastState
                    state.value = if (phase == BroadcastState.Connected) BroadcastState.Ready else phase
                }
            }
            12 -> { delay(4000); state.value = true }
            13 -> { delay(700); state.value = true }
            14 -> { delay(300); state.value = true }
            15 -> {
                if (state.value as Boolean) { delay(600); state.value = false }
            }
            16 -> { delay(240); state.value = true }
            17 -> { delay(700); state.value = true }
            18 -> { delay(100); state.value = false }
            19 -> { delay(150); state.value = true }
            else -> {
                if (state.value as Boolean) { delay(600); state.value = false }
            }
        }
    }
}
