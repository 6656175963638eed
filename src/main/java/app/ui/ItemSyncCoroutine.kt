/*
 * Runs a loop that reads each pointer event twice, first on the Main pass and then on the Final
 * pass, until the changes are all released, consumed or outside the node's padded bounds. The loop
 * also ends when a pass reports type 2, which first sets the flag holder to true. While it runs,
 * it keeps the selected change and the candidate change up to date.
 */
package app.ui

class ItemSyncCoroutine(
    private val flow: FlagHolder,
    private val selectedState: FlowState,
    private val candidateState: FlowState,
) : suspend (SegmentFlow) -> Unit {
    override suspend fun invoke(scope: SegmentFlow) {
        var finished = false
        // Setting finished does not leave the loop at once: the rest of the iteration still waits
        // for the Final pass and updates the states before the loop test runs again.
        while (!finished) {
            val result = scope.awaitEvent(FetchMode.Main)
            val items = result.changes
            if (items.all { SampleFlags.isReleased(it) }) {
                finished = true
            }
            if (items.any { it.isConsumed() || SampleFlags.isOutside(it, scope.node.bounds, scope.touchPadding()) }) {
                finished = true
            }
            if (result.type == 2) {
                flow.value = true
                finished = true
            }
            val finalResult = scope.awaitEvent(FetchMode.Final)
            if (finalResult.changes.any { it.isConsumed() }) {
                finished = true
            }
            // When the event matches the selected id, the first pressed change becomes both the
            // selected and the candidate change; if nothing is pressed, tracking ends.
            if (SegmentList.match(result, (selectedState.value as Cancellable).id)) {
                val pressed = items.firstOrNull { it.pressed }
                if (pressed == null) {
                    finished = true
                } else {
                    selectedState.value = pressed
                    candidateState.value = pressed
                }
            } else {
                candidateState.value =
                    items.firstOrNull { SampleFlags.sameId(it.id, (selectedState.value as Cancellable).id) }
            }
        }
    }
}
