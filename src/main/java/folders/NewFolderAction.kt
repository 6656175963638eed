package folders

import androidx.compose.ui.focus.FocusManager
import runtime.MutableValue

/**
 * The folders list's new-folder button. Kind 1: drops the focus (closing the search field's keyboard)
 * and opens the name dialog, which shows while [state] holds a name (empty to start).
 */
class NewFolderAction(private val focus: FocusManager, private val state: MutableValue<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                focus.clearFocus(false)
                state.value = ""
            }
        }
        return Unit
    }
}
