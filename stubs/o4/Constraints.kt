/** Stand-in for androidx.compose.ui.unit.Constraints under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

/** The boxed Constraints under its readable name (value = packed value). */
class Constraints(packed: Long) : constraints.ConstraintsValue(packed) {
    companion object {
        @JvmStatic fun h(packed: Long): Int = a_2.h(packed)
        @JvmStatic fun g(packed: Long): Int = a_2.g(packed)
        @JvmStatic fun a(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            a_2.a(packed, minWidth, maxWidth, minHeight, maxHeight, mask)
        @JvmStatic fun `copy$default`(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            a_2.a(packed, minWidth, maxWidth, minHeight, maxHeight, mask)
    }
}
