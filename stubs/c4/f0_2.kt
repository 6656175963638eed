/** Stand-in for androidx.compose.ui.text.SpanStyle under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * A span style (real). The constructor takes the real constructor's arguments up to shadow and its
 * default mask (bit = the real parameter's index).
 */
class f0_2(@JvmField val real: SpanStyle) {
    /**
     * Unlike the real SpanStyle constructor, this one cannot set the parameters after shadow, such
     * as platformStyle and drawStyle, so they always take their defaults. Mask bits above 13 are
     * ignored.
     */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
                localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int) : this(
        SpanStyle(
            color = if (bit(mask, 0)) Color.Unspecified else y2.v_2.real(color),
            fontSize = if (bit(mask, 1)) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (bit(mask, 2)) null else g4.k_2.real(fontWeight),
            fontStyle = if (bit(mask, 3)) null else g4.i_2.real(fontStyle),
            fontSynthesis = if (bit(mask, 4)) null else fontSynthesis as FontSynthesis?,
            fontFamily = if (bit(mask, 5)) null else (if (fontFamily is g4.m_2) fontFamily.real else fontFamily) as FontFamily?,
            fontFeatureSettings = if (bit(mask, 6)) null else fontFeatureSettings,
            letterSpacing = if (bit(mask, 7)) TextUnit.Unspecified else TextUnit(letterSpacing),
            baselineShift = if (bit(mask, 8)) null else baselineShift as BaselineShift?,
            textGeometricTransform = if (bit(mask, 9)) null else textGeometricTransform as TextGeometricTransform?,
            localeList = if (bit(mask, 10)) null else localeList as LocaleList?,
            background = if (bit(mask, 11)) Color.Unspecified else y2.v_2.real(background),
            textDecoration = if (bit(mask, 12)) null else n4.l_2.real(textDecoration),
            shadow = if (bit(mask, 13)) null else shadow as Shadow?,
        )
    )

    /** fontFamily */
    val family: FontFamily? get() = real.fontFamily
    /** fontWeight */
    val weight: g4.k_2? get() = real.fontWeight?.let { g4.k_2(it) }
    /** fontStyle (value: its int) */
    val style: androidx.compose.ui.text.font.FontStyle? get() = real.fontStyle
    /** fontSynthesis (value: its flags) */
    val synthesis: Synthesis? get() = real.fontSynthesis?.let { Synthesis(it.value) }

    /** A font synthesis's flags. */
    class Synthesis(@JvmField val value: Int)

    override fun equals(other: Any?) = other is f0_2 && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    /** merge(other): other's set values over this style */
    fun d(other: f0_2?): f0_2 = f0_2(real.merge(other?.real))

    companion object {
        private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

        @JvmStatic fun real(s: Any): SpanStyle = if (s is f0_2) s.real else s as SpanStyle
    }
}
