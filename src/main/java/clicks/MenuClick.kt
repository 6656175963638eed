package clicks

import menus.MenuEntry
import runtime.MutableValue

/** The click of a popup menu's entry. Kind 1: closes the menu ([state] back to false), then runs the entry. */
class MenuClick(private val kind: Int, private val entry: MenuEntry, private val state: MutableValue<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                state.value = false
                entry.action()
            }
        }
        return Unit
    }
}
