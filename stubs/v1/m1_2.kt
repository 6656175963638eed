/** Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package v1

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset

/** The library class is final, so this wraps it. */
class m1_2(@JvmField val real: TextFieldSelectionManager) {
    /** deselect(position); a null position keeps the cursor where the selection ended */
    @JvmName("g")
    fun g(position: Offset?) = real.deselect(position)

    /** hideSelectionToolbar() */
    fun n() = real.hideSelectionToolbar()
}
