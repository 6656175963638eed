/** Stand-in for androidx.compose.foundation.ScrollState under the name the app uses; hands on to it. */
package y0

import androidx.compose.foundation.ScrollState

/** A scroll state (real); d is its value as an int state (g = value). */
class j1_2(@JvmField val real: ScrollState) {
    /** ScrollState(initial) */
    constructor(initial: Int) : this(ScrollState(initial))

    @JvmField val d = Value(real)

    class Value(private val real: ScrollState) {
        /** value */
        fun g(): Int = real.value
    }

    override fun equals(other: Any?) = other is j1_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
