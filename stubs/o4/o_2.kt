/** Stand-in for androidx.compose.ui.unit.TextUnit under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

import androidx.compose.ui.unit.TextUnit

/** The boxed TextUnit (a = packed value); the statics take the packed long that Kotlin inlines. */
class o_2(@JvmField val a: Long) {
    val real: TextUnit get() = TextUnit(a)

    override fun equals(other: Any?) = other is o_2 && other.a == a
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** TextUnit.Unspecified */
        @JvmField val c: Long = packed(TextUnit.Unspecified)

        @JvmStatic fun packed(t: TextUnit): Long = t.packedValue
        @JvmStatic fun real(packed: Long): TextUnit = TextUnit(packed)

        /** value */
        @JvmStatic fun c(packed: Long): Float = TextUnit(packed).value
        /** equals-impl0 */
        @JvmStatic fun a(x: Long, y: Long): Boolean = TextUnit(x) == TextUnit(y)
        /** toString-impl */
        @JvmStatic fun f(packed: Long): String = TextUnit(packed).toString()
    }
}
