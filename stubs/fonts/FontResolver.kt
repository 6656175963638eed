/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package fonts

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

/** A font family resolver (real). */
class FontResolver(@JvmField val real: FontFamily.Resolver) {
    /**
     * resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): a TypefaceResult when the typeface
     * can no longer change, else the live result state (a State whose value is the typeface).
     */
    fun resolve(family: FontFamily?, weight: g4.k_2, style: Int, synthesis: Int): Any {
        val result = real.resolve(family, weight.real, FontStyle(style), FontSynthesis(synthesis))
        return if (result is androidx.compose.ui.text.font.TypefaceResult.Immutable) TypefaceResult(result.value) else result
    }
}
