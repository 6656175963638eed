/** Stand-in for androidx.compose.foundation.layout.PaddingKt (with OffsetKt, IntrinsicKt and AspectRatioKt R8 merged into it) under the name the app uses; hands on to them. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

object a_2 {
    private fun m(x: Modifier) = r2.Modifier.real(x)
    private fun w(x: Modifier) = r2.Modifier.of(x)
    private fun d(mask: Int, bit: Int, v: Float) = if (mask and bit != 0) 0.dp else v.dp

    /** PaddingValues(start, top, end, bottom) with its default mask */
    @JvmStatic fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): d1.g1_2 =
        d1.g1_2(if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top, if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
    /** aspectRatio(ratio) */
    @JvmStatic fun c(modifier: Modifier, ratio: Float): r2.Modifier = w(m(modifier).aspectRatio(ratio))
    /** calculateEndPadding */
    @JvmStatic fun d(padding: PaddingValues, layoutDirection: o4.m_2): Float = padding.calculateEndPadding(layoutDirection.real()).value
    /** calculateStartPadding */
    @JvmStatic fun e(padding: PaddingValues, layoutDirection: o4.m_2): Float = padding.calculateStartPadding(layoutDirection.real()).value

    /** calculateEndPadding, for the real direction that LocalLayoutDirection gives */
    @JvmStatic fun d(padding: PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float = padding.calculateEndPadding(layoutDirection).value

    /** calculateStartPadding, for the real direction that LocalLayoutDirection gives */
    @JvmStatic fun e(padding: PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float = padding.calculateStartPadding(layoutDirection).value
    /** height(IntrinsicSize.Min) */
    @JvmStatic fun f(modifier: Modifier): r2.Modifier = w(m(modifier).height(IntrinsicSize.Min))
    /** offset { } : the block gets the density and gives the boxed IntOffset */
    @JvmStatic fun h(modifier: Modifier, offset: kotlin.jvm.functions.Function1<Any?, Any?>): r2.Modifier =
        w(m(modifier).offset { (offset.invoke(o4.c_2.of(this)) as o4.j).real })
    /** offset(x, y) */
    @JvmStatic fun i(modifier: Modifier, x: Float, y: Float): r2.Modifier = w(m(modifier).offset(x.dp, y.dp))
    /** offset(x, y) with its default mask */
    @JvmStatic fun j(modifier: Modifier, x: Float, y: Float, mask: Int): r2.Modifier = w(m(modifier).offset(d(mask, 1, x), d(mask, 2, y)))
    /** padding(paddingValues) */
    @JvmStatic fun k(modifier: Modifier, padding: PaddingValues): r2.Modifier = w(m(modifier).padding(padding))
    /** padding(all) */
    @JvmStatic fun l(modifier: Modifier, all: Float): r2.Modifier = w(m(modifier).padding(all.dp))
    /** padding(horizontal, vertical) */
    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float): r2.Modifier = w(m(modifier).padding(horizontal.dp, vertical.dp))
    /** padding(horizontal, vertical) with its default mask */
    @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): r2.Modifier =
        w(m(modifier).padding(d(mask, 1, horizontal), d(mask, 2, vertical)))
    /** padding(start, top, end, bottom) */
    @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): r2.Modifier =
        w(m(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))
    /** padding(start, top, end, bottom) with its default mask */
    @JvmStatic fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r2.Modifier =
        w(m(modifier).padding(d(mask, 1, start), d(mask, 2, top), d(mask, 4, end), d(mask, 8, bottom)))
    /** width(IntrinsicSize.Min) */
    @JvmStatic fun q(modifier: Modifier): r2.Modifier = w(m(modifier).width(IntrinsicSize.Min))
    /** padding(all), under its own name */
    @JvmStatic fun padding(modifier: Modifier, all: Float): r2.Modifier = l(modifier, all)
    /** padding(horizontal, vertical) with its default mask */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): r2.Modifier = n(modifier, horizontal, vertical, mask)
}
