package app.ui2

import app.core2.MutableState
import app.ui.DataRepository
import app.ui.DragTracker
import app.ui.RecordingActionLambda
import app.belvatra.Feedback
import app.reflect.AttemptCounter
import app.coroutine.SegmentFlow
import kotlin.math.floor

class SliderSelectionJob(
    private val holder: Feedback,
    private val items: MutableState<List<Any?>>,
    private val onSelect: MutableState<(Any?) -> Unit>,
) {
    suspend fun collectSelection(scope: SegmentFlow) {
        // Starts at -1, below any valid index, so the first touch always selects.
        val lastSelectedIndex = AttemptCounter(0).apply { value = -1 }
        val firstDown = DataRepository.awaitFirstDown(scope)
        firstDown.consume()
        // The low 32 bits of the packed position hold the y coordinate's float bits
        val initialValue = Float.fromBits((firstDown.position and 0xFFFFFFFFL).toInt())
        updateSelection(scope, lastSelectedIndex, holder, items, onSelect, initialValue)
        DragTracker.trackDrag(scope, firstDown.id, RecordingActionLambda(scope, lastSelectedIndex, holder, items, onSelect, 2))
    }

    fun updateSelection(
        scope: SegmentFlow,
        lastIndex: AttemptCounter,
        feedback: Feedback,
        items: MutableState<List<Any?>>,
        onSelect: MutableState<(Any?) -> Unit>,
        position: Float,
    ) {
        val height = (scope.node.size and 0xFFFFFFFFL).toInt().toFloat()
        val count = items.value.size
        val index = if (count > 0 && height > 0f) {
            // Height 300 with 5 items gives 60 per band, so position 130 maps to index 2.
            // Positions outside the slider are clamped to the ends.
            val rawIndex = floor(position / (height / count)).toInt()
            rawIndex.coerceIn(0, count - 1)
        } else null
        // Haptics and the callback fire only when the index changes.
        if (index != null && index != lastIndex.value) {
            lastIndex.value = index
            feedback.performHapticFeedback(9)
            onSelect.value.invoke(items.value[index])
        }
    }
}
