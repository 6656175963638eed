/** Stand-in for dev.chrisbanes.haze.HazeStyle under the name the app uses; hands on to it. */
package nf

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import dev.chrisbanes.haze.HazeStyle

/** The real HazeStyle is final, so this wraps it; equality is the real style's. */
class q_2(@JvmField val real: HazeStyle) {
    /** HazeStyle(backgroundColor, tints, blurRadius, noiseFactor, fallbackTint); tints hold s_2. */
    constructor(backgroundColor: Long, tints: List<*>, blurRadius: Float, noiseFactor: Float, fallbackTint: s_2) :
        this(HazeStyle(Color(backgroundColor.toULong()), tints.map { (it as s_2).real }, Dp(blurRadius), noiseFactor, fallbackTint.real))

    override fun equals(other: Any?) = other is q_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** HazeStyle.Unspecified */
        @JvmField val f: q_2 = q_2(HazeStyle.Unspecified)
    }
}
