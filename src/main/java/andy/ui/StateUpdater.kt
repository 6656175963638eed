/*
 * Records the force flag and, unless blocked, calls listState.f with the last index count - 1 and
 * offset 0.
 */
package andy.ui

import androidx.compose.runtime.MutableState

class StateUpdater(
    private val forceUpdate: Boolean,
    private val count: Int,
    private val listState: f1.q_2,
    private val forceUpdateState: MutableState<Boolean>,
    private val countState: MutableState<Int?>,
    private val titleState: MutableState<String?>,
    private val bodyState: MutableState<String?>,
) {

    suspend fun update() {
        val wasForced = forceUpdateState.value
        val isNewForce = wasForced && !forceUpdate
        forceUpdateState.value = forceUpdate

        // The method exits on a zero count. It also exits when a count is stored and either
        // forceUpdate is set now or was set before but not now.
        if (count == 0 || (countState.value != null && (forceUpdate || isNewForce))) return

        val lastVisible = listState.h().k.lastOrNull()
        // For example, with count 10, a last a of 8 passes straight through. A last a of 7, or no
        // item at all (-1), proceeds only if the title or the body is an empty string.
        if ((lastVisible?.a ?: -1) < count - 2) {
            val title = titleState.value
            if (title == null || title.isNotEmpty()) {
                val body = bodyState.value
                if (body == null || body.isNotEmpty()) return
            }
        }

        listState.f(count - 1, 0)
    }
}
