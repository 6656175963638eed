/** Stand-in for androidx.compose.ui.text.TextRangeKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package paragraph

import androidx.compose.ui.text.TextRange

object RangeMath {
    /** TextRange(start, end), packed */
    @JvmStatic fun pack(start: Int, end: Int): Long = TextRange(start, end).packedValue
}
