/** Stand-in for androidx.compose.ui.text.TextLayoutResult under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c4

import androidx.compose.ui.text.TextLayoutResult

/** A text layout result (real) with the app's member names. */
class k0_2 private constructor(@JvmField val real: TextLayoutResult) : app.text.TextLayoutResult(real), app.text.PointerEventData {
    /** layoutInput, with a its text */
    @JvmField val a: Input = Input(g_2(real.layoutInput.text))

    /** multiParagraph */
    @JvmField val b: o_2 = o_2(real.multiParagraph)

    /** placeholderRects (null where a placeholder was not laid out) */
    @JvmField val f: java.util.ArrayList<x2.b_2?> = java.util.ArrayList(real.placeholderRects.map { r -> r?.let { x2.b_2.of(it) } })

    /** size, packed */
    @JvmField val c: Long = real.size.packedValue

    /** The layout's input as the app reads it: a the annotated text. */
    class Input(a: g_2) : j0_2(a)


    /** getBoundingBox(offset) */
    fun b(offset: Int): x2.b_2 = x2.b_2.of(real.getBoundingBox(offset))
    /** getCursorRect(offset) */
    fun c(offset: Int): x2.b_2 = x2.b_2.of(real.getCursorRect(offset))
    /** getLineStart(line) */
    fun i(line: Int): Int = real.getLineStart(line)
    /** getLineLeft(line) */
    fun g(line: Int): Float = real.getLineLeft(line)
    /** getLineRight(line) */
    fun h(line: Int): Float = real.getLineRight(line)
    /** getPathForRange(start, end) */
    fun k(start: Int, end: Int): y2.i_2 = y2.i_2((real.getPathForRange(start, end) as androidx.compose.ui.graphics.AndroidPath).internalPath)

    companion object {
        @JvmStatic fun of(r: TextLayoutResult): k0_2 = k0_2(r)
    }
}
