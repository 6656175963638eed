/*
 * Waits for a rendered item to settle and clears focus once it has. invoke renders the expected
 * item, then polls the repository through flow.waitFor. The item is matched by id, the wait uses
 * the timeout from the settings, and the colour distance is compared against the threshold from
 * the settings.
 */
package app.icons

import app.color.ColorMath
import app.focus.FocusManager
import app.segment.FetchMode
import app.segment.SegmentFlow
import app.ui.ItemRenderer

class ItemLoadLambda(
    private val repository: FetchMode,
    private val focusManager: FocusManager,
    private val force: Boolean
) : suspend (SegmentFlow) -> Unit {

    constructor(repository: FetchMode, focusManager: FocusManager, force: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, focusManager, force)

    override suspend fun invoke(flow: SegmentFlow) {
        val expected = ItemRenderer.render(flow, false, repository)
        val threshold = flow.settings().threshold
        val timeout = flow.settings().timeout
        val ok = flow.waitFor(timeout) { items ->
            // Keep waiting while the item is still active and within the threshold.
            var result: Boolean? = null
            while (result == null) {
                val current = items.fetch(repository).items.firstOrNull { it.id == expected.id }
                // A missing item fails the wait. An active item fails if its colour distance
                // exceeds the threshold; otherwise it yields null and the loop fetches again. An
                // inactive item passes when force is set or it has not expired.
                result = if (current == null) {
                    false
                } else if (current.active) {
                    val distance = ColorMath.distance(ColorMath.difference(current.color, expected.color))
                    if (distance > threshold) false else null
                } else {
                    force || !current.hasExpired()
                }
            }
            result
        }
        // Comparing with true also treats a null result as not ok, so focus is kept.
        if (ok == true) {
            focusManager.clearFocus()
        }
    }
}
