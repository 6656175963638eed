/*
 * Collects one snapshot flow for as long as the calling coroutine stays active, and kind picks
 * which flow and collector are used. Both the flow source and the collector get listState, and the
 * collector also gets stateHolder. Because a snapshot flow does not complete on its own, launch
 * suspends until it is cancelled.
 */
package andy.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.folders2.ToggleCollector
import app.reflect.AttemptCounter
import app.sync.FlowActions
import app.ui2.StateProvider

class ActionLauncher(
    private val listState: app.ui5.BatterySaverState,
    private val stateHolder: runtime.StateCell<Any?>,
    private val kind: Int,
) {

    suspend fun launch() {
        when (kind) {
            0 -> {
                val ref = AttemptCounter(0)
                // The counter starts at 0 but is set to -1 before FlowActions receives it, so the
                // collector starts from -1.
                ref.value = -1
                snapshotFlow(StateProvider(listState, 4)).collect(
                    FlowActions(ref, listState, stateHolder, 4)
                )
            }
            1 -> {
                snapshotFlow(StateProvider(listState, 9)).collect(
                    ToggleCollector(listState, stateHolder, 0)
                )
            }
            else -> {
                snapshotFlow(StateProvider(listState, 10)).collect(
                    ToggleCollector(listState, stateHolder, 1)
                )
            }
        }
    }
}
