/*
 * Shows the indicator for three seconds when state goes from active to inactive while a record
 * exists, remembering the last state in wasActive[0].
 */
package app.recording

import androidx.compose.runtime.MutableState

class AutoHideIndicator(
    private val wasActive: BooleanArray,
    private val isActive: Boolean,
    private val hasRecord: Boolean,
    private val visible: MutableState<Boolean>,
) {
    suspend fun run() {
        val previous = wasActive[0]
        wasActive[0] = hasRecord && isActive
        if (!(previous && !isActive && hasRecord)) {
            // Inactive with a record but no transition keeps visibility as it is, and every other
            // case hides it.
            if (!isActive && hasRecord) return
            visible.value = false
            return
        }
        visible.value = true
        kotlinx.coroutines.delay(3000L)
        visible.value = false
    }
}
