/** Stand-in for androidx.compose.ui.text.MultiParagraph under the name the app uses; hands on to it. */
package c4

import androidx.compose.ui.text.MultiParagraph

/** A multi-paragraph layout (real) with the app's member names: f its line count. */
class o_2(@JvmField val real: MultiParagraph) {
    /** lineCount */
    @JvmField val f: Int = real.lineCount

    /** getLineEnd(line, visibleEnd) */
    fun c(line: Int, visibleEnd: Boolean): Int = real.getLineEnd(line, visibleEnd)
}
