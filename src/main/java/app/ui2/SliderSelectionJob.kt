/*
 * Turns one vertical press-and-drag into item selection: the element's height is split into equal
 * bands, one for each item. The first touch and each drag change are consumed and mapped to a
 * band. The index starts at -1, so the first touch always selects, and the feedback and onSelect
 * run only when the band changes.
 */
package app.ui2

import app.core2.MutableState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import h3.a_2 as Feedback
import app.reflect.AttemptCounter
import l3.h0 as SegmentFlow
import kotlin.math.floor

class SliderSelectionJob(
    private val holder: Feedback,
    private val items: MutableState<List<Any?>>,
    private val onSelect: MutableState<(Any?) -> Unit>,
) {
    suspend fun SegmentFlow.collectSelection() {
        // The -1 start differs from every valid index, so the first touch always fires.
        val lastSelectedIndex = AttemptCounter(0).apply { value = -1 }
        val firstDown = awaitFirstDown()
        firstDown.consume()
        // The y coordinate of the touch (the low 32 bits of the packed position)
        val initialValue = firstDown.position.y
        updateSelection(this, lastSelectedIndex, holder, items, onSelect, initialValue)
        drag(firstDown.id) { change ->
            // Each change is consumed before its y position selects.
            change.consume()
            updateSelection(this, lastSelectedIndex, holder, items, onSelect, change.position.y)
        }
    }

    fun updateSelection(
        scope: SegmentFlow,
        lastIndex: AttemptCounter,
        feedback: Feedback,
        items: MutableState<List<Any?>>,
        onSelect: MutableState<(Any?) -> Unit>,
        position: Float,
    ) {
        val height = scope.size.height.toFloat()
        val count = items.value.size
        // An empty list or zero height gives no index, and nothing happens.
        val index = if (count > 0 && height > 0f) {
            // With height 300 and 3 items each band is 100, so y 250 gives floor(2.5) = 2. y -10
            // gives -1, which is clamped to 0, and y 400 gives 4, which is clamped to 2.
            val rawIndex = floor(position / (height / count)).toInt()
            rawIndex.coerceIn(0, count - 1)
        } else null
        // Staying inside the same band while dragging triggers no feedback and no repeated
        // onSelect.
        if (index != null && index != lastIndex.value) {
            lastIndex.value = index
            feedback.a(9)
            onSelect.value.invoke(items.value[index])
        }
    }
}
