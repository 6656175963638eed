/** Stand-in for androidx.compose.ui.text.TextStyle under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * A text style (real). The constructor takes the arguments R8 kept (color, fontSize, fontWeight,
 * letterSpacing, textAlign, lineHeight, fontFamily, fontFeatureSettings, lineBreak) and the
 * default mask of the real constructor (bit = the real parameter's index).
 */
open class o0_2(@JvmField val real: TextStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
                fontFamily: Any?, fontFeatureSettings: String?, lineBreak: Int, mask: Int) : this(
        TextStyle(
            color = if (bit(mask, 0)) Color.Unspecified else y2.v_2.real(color),
            fontSize = if (bit(mask, 1)) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (bit(mask, 2)) null else g4.k_2.real(fontWeight),
            fontFamily = if (bit(mask, 5)) null else fontFamily as FontFamily?,
            fontFeatureSettings = if (bit(mask, 6)) null else fontFeatureSettings,
            letterSpacing = if (bit(mask, 7)) TextUnit.Unspecified else TextUnit(letterSpacing),
            textAlign = if (bit(mask, 15)) TextAlign.Unspecified else TextAlign(textAlign),
            lineHeight = if (bit(mask, 17)) TextUnit.Unspecified else TextUnit(lineHeight),
            lineBreak = if (bit(mask, 21)) LineBreak.Unspecified else LineBreak(lineBreak),
        )
    )

    /** merge(other) */
    fun d(other: Any?): o0_2 = o0_2(real.merge(real(other)))

    override fun equals(other: Any?) = other is o0_2 && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

        @JvmStatic fun real(s: Any?): TextStyle? = when (s) { null -> null; is o0_2 -> s.real; else -> s as TextStyle }

        /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, ...) with the default mask of the real copy */
        @JvmStatic fun a(style: o0_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                         textDecoration: Any?, lineHeight: Long, a8: Any?, a9: Any?, a10: Any?, mask: Int): o0_2 {
            val s = style.real
            return o0_2(s.copy(
                color = if (bit(mask, 0)) s.color else y2.v_2.real(color),
                fontSize = if (bit(mask, 1)) s.fontSize else TextUnit(fontSize),
                fontWeight = if (bit(mask, 2)) s.fontWeight else g4.k_2.real(fontWeight),
                fontFamily = if (bit(mask, 5)) s.fontFamily else fontFamily as FontFamily?,
                letterSpacing = if (bit(mask, 7)) s.letterSpacing else TextUnit(letterSpacing),
                textDecoration = if (bit(mask, 12)) s.textDecoration else n4.l_2.real(textDecoration),
                lineHeight = if (bit(mask, 17)) s.lineHeight else TextUnit(lineHeight),
            ))
        }
    }
}
