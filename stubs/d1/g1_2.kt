/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name the app uses; hands on to it. */
package d1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) */
class g1_2(start: Float, top: Float, end: Float, bottom: Float) : t0_2 {
    @JvmField val real = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    override fun a() = real.calculateBottomPadding().value
    override fun b(layoutDirection: o4.m_2) = real.calculateLeftPadding(layoutDirection.real()).value
    override fun c() = real.calculateTopPadding().value
    override fun d(layoutDirection: o4.m_2) = real.calculateRightPadding(layoutDirection.real()).value
    override fun equals(other: Any?) = other is g1_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
