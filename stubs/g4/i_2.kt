/** Stand-in for androidx.compose.ui.text.font.FontStyle under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g4

import androidx.compose.ui.text.font.FontStyle

/** The boxed FontStyle (a = its value: 0 Normal, 1 Italic). */
open class i_2(@JvmField val a: Int) {
    val real: FontStyle get() = FontStyle(a)

    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a

    companion object {
        @JvmStatic fun real(s: Any?): FontStyle? = when (s) { null -> null; is i_2 -> s.real; else -> s as FontStyle }
    }
}
