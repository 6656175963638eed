/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name the app uses; hands on to it. */
package g4

import androidx.compose.ui.text.font.FontWeight

/** A font weight (real); P Normal, Q Medium, R SemiBold, S Bold. */
class k_2(@JvmField val real: FontWeight) : Comparable<k_2>, text.TextWeight,
    app.font.FontFamilyDefault, app.font.FontWeight, app.font.FontWeights, app.fonts.FontFamilyDefault, app.fonts.FontWeight,
    app.fonts.FontWeights, app.text.FontFamilyDefault, app.text.FontWeights, font.FontFamilyDefault, font.FontWeight,
    font.FontWeights, font.FontWeightValue, font.TextWeight, fonts.FontFamilyDefault, fonts.FontWeight, text.FontFamilyDefault, ui.font.FontFamilyDefault, text.FontStyles {
    constructor(weight: Int) : this(FontWeight(weight))

    override fun compareTo(other: k_2) = real.compareTo(other.real)
    override fun equals(other: Any?) = other is k_2 && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val P = k_2(FontWeight.Normal)
        @JvmField val Q = k_2(FontWeight.Medium)
        @JvmField val R = k_2(FontWeight.SemiBold)
        @JvmField val S = k_2(FontWeight.Bold)

        @JvmStatic fun real(w: Any?): FontWeight? = when (w) { null -> null; is k_2 -> w.real; else -> w as FontWeight }
    }
}
