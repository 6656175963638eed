/** Stand-in for androidx.compose.ui.text.MultiParagraph under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph

/** MultiParagraph is final, so this holds it (real); f is its line count. */
class o_2(@JvmField val real: MultiParagraph) {
    @JvmField val f: Int = real.lineCount

    /** paragraphInfoList */
    @JvmField val h: java.util.ArrayList<q_2> = java.util.ArrayList(real.paragraphInfoList.map { q_2(it) })

    /** getLineTop(lineIndex) */
    fun f(lineIndex: Int): Float = real.getLineTop(lineIndex)

    /** getLineBottom(lineIndex) */
    fun b(lineIndex: Int): Float = real.getLineBottom(lineIndex)

    /** getLineForOffset(offset) */
    fun d(offset: Int): Int = real.getLineForOffset(offset)

    /** requireLineIndexInRange(lineIndex) */
    fun m(lineIndex: Int) {
        require(lineIndex in 0 until real.lineCount) { "lineIndex($lineIndex) is out of bounds [0, ${real.lineCount})" }
    }

    /** getLineEnd(lineIndex, visibleEnd) */
    fun c(lineIndex: Int, visibleEnd: Boolean): Int = real.getLineEnd(lineIndex, visibleEnd)

    /** getLineForVerticalPosition(vertical) */
    fun e(vertical: Float): Int = real.getLineForVerticalPosition(vertical)

    /** getOffsetForPosition(position), the position packed */
    fun g(position: Long): Int = real.getOffsetForPosition(Offset(position))
}
