/** Stand-in for the inputs lambda of material3's internal AnchoredDraggableState.anchoredDrag under the name the app uses: the state's anchors and its target value. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.drag

class DragStateInputs(private val state: DragState, private val kind: Int) : () -> Pair<Any?, Any?> {
    override fun invoke(): Pair<Any?, Any?> = Pair(state.real.anchors, state.real.targetValue)
}
