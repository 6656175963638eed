/** Stand-in for androidx.compose.ui.text.TextRange under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c4

import androidx.compose.ui.text.TextRange

/** The boxed TextRange (a = packed value); the statics take the packed long that Kotlin inlines. */
class n0_2(@JvmField val a: Long) {
    val real: TextRange get() = TextRange(a)

    override fun equals(other: Any?) = other is n0_2 && other.a == a
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** TextRange's $stable (the Compose compiler's stability flag; 0: stable) */
        @JvmField val c: Int = 0

        @JvmStatic fun packed(r: TextRange): Long = r.packedValue

        /** equals-impl0 */
        @JvmStatic fun b(x: Long, y: Long): Boolean = TextRange(x) == TextRange(y)
        /** length */
        @JvmStatic fun d(range: Long): Int = TextRange(range).length
        /** max */
        @JvmStatic fun e(range: Long): Int = TextRange(range).max
        /** min */
        @JvmStatic fun f(range: Long): Int = TextRange(range).min
    }
}
