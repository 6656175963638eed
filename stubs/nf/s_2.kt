/** Stand-in for dev.chrisbanes.haze.HazeTint under the name the app uses; hands on to it. */
package nf

import androidx.compose.ui.graphics.Color
import dev.chrisbanes.haze.HazeTint

/** The real HazeTint is final, so this wraps it; equality is the real tint's. */
class s_2(@JvmField val real: HazeTint) {
    /** HazeTint(color) */
    constructor(color: Long) : this(HazeTint(Color(color.toULong())))

    override fun equals(other: Any?) = other is s_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** HazeTint.Unspecified */
        @JvmField val d: s_2 = s_2(HazeTint.Unspecified)
    }
}
