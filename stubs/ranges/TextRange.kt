/** Stand-in for androidx.compose.ui.text.TextRange under the name the app uses; hands on to it. */
package ranges

import androidx.compose.ui.text.TextRange as RealTextRange

/** A boxed text range (the real class is a final value class): packed as start in the high 32 bits, end in the low. */
class TextRange(@JvmField val packed: Long) {
    /** The real range. */
    val real: RealTextRange get() = of(packed)

    override fun equals(other: Any?): Boolean = other is TextRange && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        private fun of(packed: Long): RealTextRange = RealTextRange((packed ushr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

        /** equals-impl(range, other): whether the boxed range holds this packed range. */
        @JvmStatic fun matches(range: Long, other: TextRange?): Boolean = other != null && of(range) == other.real

        /** collapsed */
        @JvmStatic fun isCollapsed(range: Long): Boolean = of(range).collapsed
    }
}
