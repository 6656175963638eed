/** Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y3

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode

/** The scroll-capture callback's node ([a]), as the scroll step reads it. */
class c_2(@JvmField val a: Node) {
    /** SemanticsNode: [d] is its unmerged configuration. */
    class Node(@JvmField val real: SemanticsNode) {
        @JvmField val d = Config(real.unmergedConfig)
    }

    /** SemanticsConfiguration: [N] its properties (g = getOrNull), c(key) = get(key). */
    class Config(@JvmField val real: SemanticsConfiguration) {
        @JvmField val N = Props()

        /** get(key) of the vertical/horizontal scroll axis range */
        fun c(key: Any): Range = Range(real[z3.x.key(key)] as ScrollAxisRange)

        inner class Props {
            /** getOrNull(key) */
            fun g(key: Any): Any? = real.getOrElseNullable(z3.x.key(key)) { null }
        }
    }

    /** ScrollAxisRange: [c] is reverseScrolling. */
    class Range(@JvmField val real: ScrollAxisRange) {
        @JvmField val c: Boolean = real.reverseScrolling
    }
}
