/** Stand-in for androidx.compose.ui.text.TextRangeKt under the name the app uses; hands on to it. */
package c4

import androidx.compose.ui.text.TextRange

object e0_2 {
    /** TextRange(start, end) */
    @JvmStatic fun b(start: Int, end: Int): Long = n0_2.packed(TextRange(start, end))
}
