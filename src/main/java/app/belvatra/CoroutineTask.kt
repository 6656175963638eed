package app.belvatra

import app.recording.FlowPhase
import app.recording2.Idle
import app.recording2.RecordingState
import app.recording2.Starting
import app.recording2.StopEvent
import app.ui2.DelegatedAction
import kotlin.jvm.internal.Ref

/**
 * The wait of RecordScreenKt.awaitRecordingItem over the controller's record state: [origin] gives
 * the controller's current draft id. The draft of [draftId] is STOPPED once it stopped for any reason
 * but "too_short" (or the controller is idle with it or none current), GONE once another draft took
 * over or it ended otherwise, and ON while it records; the wait ends on any status but ON.
 */
class CoroutineTask(
    private val origin: DelegatedAction,
    private val draftId: String,
    private val seen: Ref.ObjectRef<FlowPhase>,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean {
        val current = origin.invoke() as? String
        val status = when (state) {
            is StopEvent -> if (state.draftId != draftId || state.reason == "too_short") FlowPhase.GONE else FlowPhase.STOPPED
            Idle -> if (current == null || current == draftId) FlowPhase.STOPPED else FlowPhase.GONE
            Starting, is RecordingState -> if (current != null && current != draftId) FlowPhase.GONE else FlowPhase.ON
            else -> FlowPhase.GONE
        }
        seen.element = status
        return status != FlowPhase.ON
    }
}
