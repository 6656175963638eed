/** Stand-in for androidx.compose.ui.focus.FocusOwner under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w2

import androidx.compose.ui.focus.FocusDirection

/** The focus owner under its R8 name: the focus manager (every i_2 is one) with the owner's member names. */
interface j : i_2 {
    /** clearFocus(force) */
    fun b(force: Boolean) = clearFocus(force)

    /** moveFocus(direction) */
    fun h(direction: Int): Boolean = moveFocus(FocusDirection(direction))
}
