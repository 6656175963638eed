/** Stand-in for androidx.compose.ui.text.TextRange under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.text

import androidx.compose.ui.text.TextRange as RealTextRange

/** The boxed TextRange (packedValue: start in the high 32 bits, end in the low); the statics take the packed long that Kotlin inlines. */
class TextRange(@JvmField val packedValue: Long) {
    val real: RealTextRange get() = RealTextRange(packedValue)

    override fun equals(other: Any?) = other is TextRange && other.packedValue == packedValue
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** $stable (read for class initialisation) */
        @JvmField val stable = 0
        /** $stable under the second name the app reads */
        @JvmField val BASE_OFFSET = 0

        @JvmStatic fun isCollapsed(range: Long): Boolean = RealTextRange(range).collapsed
        @JvmStatic fun getLength(range: Long): Int = RealTextRange(range).length
        @JvmStatic fun getMin(range: Long): Int = RealTextRange(range).min
        @JvmStatic fun getMax(range: Long): Int = RealTextRange(range).max
        @JvmStatic fun start(range: Long): Int = RealTextRange(range).start
        @JvmStatic fun end(range: Long): Int = RealTextRange(range).end
        /** collapsed, as the smart selection asks whether a range is empty */
        @JvmStatic fun isEmpty(range: Long): Boolean = RealTextRange(range).collapsed
        /** TextRange equality of two packed ranges */
        @JvmStatic fun isSame(a: Long, b: Long): Boolean = RealTextRange(a) == RealTextRange(b)
        /** equals-impl(range, other): whether the boxed [other] holds the packed [range] */
        @JvmStatic fun equals(range: Long, other: TextRange?): Boolean = other != null && other.packedValue == range
    }
}
