package app.recording

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import app.ui.SwitchLambda2
import app.ui4.SnapshotReader
import app.core2.k1_2
import kotlinx.coroutines.flow.collectLatest
import app.recording.TextTrackers as ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ReadinessPoller(
        stateFlow: MutableState<Boolean>,
        step: ApiResponse,
        status: k1_2
) {
        // collectLatest cancels an unfinished frame loop whenever the observed state emits a new
        // value, so the ticking restarts against the latest state.
        snapshotFlow(SnapshotReader(stateFlow, 13)).collectLatest {
                // Tick once per frame until every phase in use reports ready.
                do {
                        withFrameNanos(SwitchLambda2(stateFlow, step, status, 25))
                } while (!(if (step.hasTwoPhases) step.firstPhase.isReady() && step.secondPhase.isReady() else step.singlePhase.isReady()))
        }
}

/**
 * The caption overlay's poller as its composable launches it: the inputs state, the text trackers
 * and the frame tick it draws by.
 */
class ReadinessPoller(
    private val inputs: MutableState<*>,
    private val trackers: ApiResponse,
    private val tick: app.core2.MutableLongState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = ReadinessPoller(inputs as MutableState<Boolean>, trackers, tick as k1_2)
}

// The trackers' names as the poller reads them: in split mode (active) the source and translation
// panes (primary, secondary) must both settle, otherwise the single pane (tertiary).
private val ApiResponse.hasTwoPhases: Boolean get() = active
private val ApiResponse.firstPhase: TextMeasureState get() = primary
private val ApiResponse.secondPhase: TextMeasureState get() = secondary
private val ApiResponse.singlePhase: TextMeasureState get() = tertiary
private fun TextMeasureState.isReady(): Boolean = isIdle()
