/** Stand-in for androidx.compose.ui.focus.FocusManager under the name the app uses; hands on to it. */
package w2

import androidx.compose.ui.focus.FocusManager

interface i_2 : FocusManager, callbacks.FocusHandler, focus.FocusHandler, app.focus.FocusManager, focus.FocusManager, app.focus.FocusController {
    companion object {
        /** clearFocus() */
        @JvmStatic fun a(focusManager: FocusManager) = focusManager.clearFocus()
        @JvmStatic fun of(f: FocusManager): i_2 = if (f is i_2) f else Impl(f)
    }

    private class Impl(val real: FocusManager) : j, FocusManager by real
}
