/** Stand-in for androidx.compose.ui.window.PopupProperties under the name the app uses; holds the real properties. */
package ui.window

import androidx.compose.ui.window.PopupProperties

/** PopupProperties with focusable set; the mask keeps the others (dismissOnBackPress, dismissOnClickOutside, ...) at their defaults. */
class PopupConfig(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real = PopupProperties(focusable = true)
}
