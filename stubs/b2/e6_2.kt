/** Stand-in for androidx.compose.material3.TextKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b2

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Text: the arguments R8 kept and the real default mask (bit = the real parameter's index: 2
 * color, 3 fontSize, 4 fontStyle, 5 fontWeight, 6 fontFamily, 7 letterSpacing, 8 textDecoration,
 * 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, then
 * onTextLayout and style).
 */
object e6_2 {
    /**
     * This stub ignores changed and changed1, unlike the library's compiled Text, which uses them;
     * call always invokes the block with 0.
     */
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0
    private fun layout(f: kotlin.jvm.functions.Function1<Any?, Any?>?): (androidx.compose.ui.text.TextLayoutResult) -> Unit =
        if (f == null) { _ -> } else { r -> f.invoke(c4.k0_2.of(r)) }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    @JvmStatic fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
                     letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, onTextLayout: kotlin.jvm.functions.Function1<Any?, Any?>?, style: Any?,
                     composer: Composer, changed: Int, changed1: Int, defaults: Int) = call(composer) {
        val d = defaults
        // A null modifier or style falls back to the library default even when its mask bit is
        // clear.
        Text(text = text,
            modifier = if (bit(d, 1) || modifier == null) Modifier else r2.Modifier.real(modifier),
            color = if (bit(d, 2)) Color.Unspecified else y2.v_2.real(color),
            fontSize = if (bit(d, 3)) TextUnit.Unspecified else TextUnit(fontSize),
            fontStyle = if (bit(d, 4)) null else g4.i_2.real(fontStyle),
            fontWeight = if (bit(d, 5)) null else g4.k_2.real(fontWeight),
            fontFamily = if (bit(d, 6)) null else fontFamily as FontFamily?,
            letterSpacing = if (bit(d, 7)) TextUnit.Unspecified else TextUnit(letterSpacing),
            textDecoration = if (bit(d, 8)) null else n4.l_2.real(textDecoration),
            textAlign = if (bit(d, 9)) null else n4.k_2.real(textAlign),
            lineHeight = if (bit(d, 10)) TextUnit.Unspecified else TextUnit(lineHeight),
            overflow = if (bit(d, 11)) TextOverflow.Clip else TextOverflow(overflow),
            softWrap = if (bit(d, 12)) true else softWrap,
            maxLines = if (bit(d, 13)) Int.MAX_VALUE else maxLines,
            minLines = if (bit(d, 14)) 1 else minLines,
            onTextLayout = layout(if (bit(d, 15)) null else onTextLayout),
            style = if (bit(d, 16) || style == null) LocalTextStyle.current else c4.o0_2.real(style)!!)
    }

    /** Text(text or annotated text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style) */
    @JvmStatic fun c(text: Any, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
                     lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
                     onTextLayout: kotlin.jvm.functions.Function1<Any?, Any?>?, style: Any?,
                     composer: Composer, changed: Int, changed1: Int, defaults: Int) = call(composer) {
        val d = defaults
        // c takes no fontStyle, fontFamily or textDecoration, so those always keep the library's
        // null defaults, and mask bits 4, 6 and 8 are never read. Text that is neither annotated
        // form becomes an AnnotatedString of its toString, so the library's String overload of
        // Text is never reached.
        val annotated = when (text) { is c4.g_2 -> text.real; is AnnotatedString -> text; else -> AnnotatedString(text.toString()) }
        @Suppress("UNCHECKED_CAST")
        Text(text = annotated,
            modifier = if (bit(d, 1) || modifier == null) Modifier else r2.Modifier.real(modifier),
            color = if (bit(d, 2)) Color.Unspecified else y2.v_2.real(color),
            fontSize = if (bit(d, 3)) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (bit(d, 5)) null else g4.k_2.real(fontWeight),
            letterSpacing = if (bit(d, 7)) TextUnit.Unspecified else TextUnit(letterSpacing),
            textAlign = if (bit(d, 9)) null else n4.k_2.real(textAlign),
            lineHeight = if (bit(d, 10)) TextUnit.Unspecified else TextUnit(lineHeight),
            overflow = if (bit(d, 11)) TextOverflow.Clip else TextOverflow(overflow),
            softWrap = if (bit(d, 12)) true else softWrap,
            maxLines = if (bit(d, 13)) Int.MAX_VALUE else maxLines,
            minLines = if (bit(d, 14)) 1 else minLines,
            inlineContent = if (bit(d, 15) || inlineContent == null) emptyMap() else inlineContent as Map<String, androidx.compose.foundation.text.InlineTextContent>,
            onTextLayout = layout(if (bit(d, 16)) null else onTextLayout),
            style = if (bit(d, 17) || style == null) LocalTextStyle.current else c4.o0_2.real(style)!!)
    }
}
