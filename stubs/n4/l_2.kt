/** Stand-in for androidx.compose.ui.text.style.TextDecoration under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n4

import androidx.compose.ui.text.style.TextDecoration

/** A text decoration (a = its mask): b None, c Underline, d LineThrough. */
class l_2(@JvmField val a: Int) {
    val real: TextDecoration get() = TextDecoration(a)

    override fun equals(other: Any?) = other is l_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = real.toString()

    companion object {
        @JvmField val b = l_2(TextDecoration.None.mask)
        @JvmField val c = l_2(TextDecoration.Underline.mask)
        @JvmField val d = l_2(TextDecoration.LineThrough.mask)

        @JvmStatic fun real(t: Any?): TextDecoration? = when (t) { null -> null; is l_2 -> t.real; else -> t as TextDecoration }
    }
}
