package app.recording

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import app.ui.SwitchLambda2
import app.ui4.SnapshotReader
import app.core2.k1_2
import kotlinx.coroutines.flow.collectLatest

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
