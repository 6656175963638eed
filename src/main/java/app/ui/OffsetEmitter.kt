package app.ui

import app.ui.y1 as Orientation
import geometry.ColorMath
import kotlin.coroutines.Continuation
import app.ui4.ProgressMath
import kotlinx.coroutines.CoroutineScope

/**
 * A nonzero variant ends the action with a velocity read along the node's orientation. Zero starts
 * it with data wrapped in ColorMath.
 */
class OffsetEmitter(
    private val state: DraggableNode,
    private val data: Long,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled form DraggableNode launches: the same values followed by the (unused) completion. */
    constructor(state: DraggableNode, data: Long, completion: Continuation<*>?, variant: Int) : this(state, data, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant != 0) {
            // The two floats sit in the high and low 32 bits of the packed value.
            val x = Float.fromBits((data ushr 32).toInt()) * 1.0f
            val y = Float.fromBits((data and 0xffffffffL).toInt()) * 1.0f
            // x goes back into the high 32 bits and y into the low. The mask stops y's sign bit
            // from spreading into the high half.
            val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            val velocity =
                if (state.orientation == Orientation.Vertical) {
                    ProgressMath.vertical(packed)
                } else {
                    ProgressMath.horizontal(packed)
                }
            state.endAction(scope, velocity)
        } else {
            state.startAction(scope, ColorMath(data))
        }
    }
}
