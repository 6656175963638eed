/** Stand-in for androidx.compose.ui.unit.Constraints.Companion under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package da

import androidx.compose.ui.unit.Constraints

/** The Constraints factories the app calls, on the packed long. */
object sb_2 {
    /** Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight) */
    @JvmStatic fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight).value
}
