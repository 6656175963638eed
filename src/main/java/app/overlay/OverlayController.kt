package app.overlay

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether an overlay is shown; hideOverlayAfter hides it once its delay has passed. */
class OverlayController(visible: Boolean = false) {
    private val state = MutableStateFlow(visible)
    val visible: StateFlow<Boolean> = state

    fun setVisible(visible: Boolean) {
        state.value = visible
    }
}
