/** Stand-in for androidx.compose.ui.text.style.TextAlign under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n4

import androidx.compose.ui.text.style.TextAlign

/** The boxed TextAlign (a = its value). */
open class k_2(@JvmField val a: Int) {
    val real: TextAlign get() = TextAlign(a)

    override fun equals(other: Any?) = other is k_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = real.toString()

    companion object {
        /** TextAlign.Center, boxed */
        @JvmStatic fun a(): k_2 = k_2(TextAlign.Center.value)
        @JvmStatic fun real(t: Any?): TextAlign? = when (t) { null -> null; is k_2 -> t.real; is Int -> TextAlign(t); else -> t as TextAlign }
    }
}
