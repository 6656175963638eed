/*
 * Runs one of two snapshot-driven watchers, chosen by mode. Mode 0 turns a RecordValueProvider,
 * built from the repository and recordState, into a snapshotFlow and feeds it to
 * ThresholdCollector. Any other mode does the same with a StateProvider and ThresholdCollector2.
 * Both collectors receive the threshold and the enabled and mode states.
 */
package app.recording

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.ui2.StateProvider
import app.ui5.BatterySaverState

class DualSourceLoadTask(
    private val mode: Int, // 0 collects RecordValueProvider values, any other value StateProvider values
    private val repository: BatterySaverState,
    private val threshold: Float,
    private val recordState: MutableState<Boolean>,
    private val enabledState: MutableState<Boolean>,
    private val modeState: MutableState<String>,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                val provider = RecordValueProvider(repository, recordState, 0)
                val flow = snapshotFlow(provider)
                // Collecting a snapshotFlow does not end on its own, so run stays suspended here
                // until its coroutine is cancelled or the collector throws.
                flow.collect(ThresholdCollector(threshold, enabledState, modeState))
            }
            else -> {
                val provider = StateProvider(repository, 2)
                val flow = snapshotFlow(provider)
                flow.collect(ThresholdCollector2(repository, threshold, recordState, enabledState, modeState))
            }
        }
    }
}
