/** Stand-in for androidx.compose.foundation.layout.PaddingValues under the name the app uses; hands on to it. */
package d1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** PaddingValues as the app implements it: a() bottom, b(ld) left, c() top, d(ld) right, in dp. */
interface f1_2 : PaddingValues, app.layout.PaddingValues, foundationlayout.PaddingValues {
    fun a(): Float
    fun b(layoutDirection: o4.m_2): Float
    fun c(): Float
    fun d(layoutDirection: o4.m_2): Float

    override fun calculateBottomPadding(): Dp = a().dp
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = b(o4.m_2.of(layoutDirection)).dp
    override fun calculateTopPadding(): Dp = c().dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = d(o4.m_2.of(layoutDirection)).dp

    companion object {
        @JvmStatic fun of(p: PaddingValues): t0_2 = if (p is t0_2) p else Impl(p)
    }

    /** A real padding under the app's names. */
    private class Impl(val real: PaddingValues) : t0_2 {
        override fun a() = real.calculateBottomPadding().value
        override fun b(layoutDirection: o4.m_2) = real.calculateLeftPadding(layoutDirection.real()).value
        override fun c() = real.calculateTopPadding().value
        override fun d(layoutDirection: o4.m_2) = real.calculateRightPadding(layoutDirection.real()).value
        override fun equals(other: Any?) = other is Impl && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
