/** Stand-in for androidx.compose.ui.unit.ConstraintsKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

import androidx.compose.ui.unit.Constraints

object b_2 {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    @JvmStatic fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** Constraints$default with maxHeight left at its default; a set bit of mask takes that default */
    @JvmStatic fun b(minWidth: Int, maxWidth: Int, minHeight: Int, mask: Int): Long =
        Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            Constraints.Infinity,
        ).value

    /** createConstraints */
    @JvmStatic fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}
