package andy.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import markdown.Transcript

class RefreshLoop(
    private val predicate: () -> Transcript,
    private val stateHolder: MutableState<Any?>,
    private val kind: Int,
) {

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
