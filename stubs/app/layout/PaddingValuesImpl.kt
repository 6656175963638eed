/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name the app uses; hands on to it. d1.g1_2 is this class under its other name. */
package app.layout

import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) */
open class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) : d1.t0_2, app.layout.ContentPadding, layout.ContentPadding {
    @JvmField val real = androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    override fun a() = real.calculateBottomPadding().value
    override fun b(layoutDirection: o4.m_2) = real.calculateLeftPadding(layoutDirection.real()).value
    override fun c() = real.calculateTopPadding().value
    override fun d(layoutDirection: o4.m_2) = real.calculateRightPadding(layoutDirection.real()).value
    override fun equals(other: Any?) = other is PaddingValuesImpl && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
