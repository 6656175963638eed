/** Stand-in for androidx.compose.ui.text.TextRangeKt (and TextMeasurerHelperKt, merged here) under the name the app uses; hands on to them. */
package c4

import androidx.compose.ui.text.TextRange

object e0_2 {
    /** TextRange(start, end) */
    @JvmStatic fun b(start: Int, end: Int): Long = n0_2.packed(TextRange(start, end))

    /** findParagraphByLineIndex(paragraphInfoList, lineIndex) (MultiParagraphKt, merged here) */
    @JvmStatic fun f(lineIndex: Int, paragraphInfos: java.util.ArrayList<*>): Int = q_2.findByLineIndex(lineIndex, paragraphInfos)

    /** rememberTextMeasurer(cacheSize) with its default mask (TextMeasurerHelperKt, merged here) */
    @JvmStatic fun i(cacheSize: Int, mask: Int, composer: androidx.compose.runtime.Composer): m0_2 =
        app.text.TextMeasurerKt.rememberTextMeasurer(cacheSize, composer, 0, mask)
}
