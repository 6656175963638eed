/** Stand-in for androidx.compose.foundation.layout.SizeKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object d_2 {
    private fun m(x: Modifier) = r2.Modifier.real(x)
    private fun w(x: Modifier) = r2.Modifier.of(x)

    /** fillMaxSize() (FillWholeMaxSize) */
    @JvmField val c: r2.Modifier = w(Modifier.fillMaxSize())

    /** fillMaxHeight(fraction) */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): r2.Modifier = w(m(modifier).fillMaxHeight(fraction))
    /** fillMaxSize() */
    @JvmStatic fun d(modifier: Modifier): r2.Modifier = w(m(modifier).fillMaxSize())
    /** fillMaxWidth(fraction) */
    @JvmStatic fun e(modifier: Modifier, fraction: Float): r2.Modifier = w(m(modifier).fillMaxWidth(fraction))
    /** height(dp) */
    @JvmStatic fun g(modifier: Modifier, height: Float): r2.Modifier = w(m(modifier).height(height.dp))
    /** heightIn(min, max) with its default mask */
    @JvmStatic fun i(modifier: Modifier, min: Float, max: Float, mask: Int): r2.Modifier =
        w(m(modifier).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
    /** requiredSize(dp) */
    @JvmStatic fun j(modifier: Modifier, size: Float): r2.Modifier = w(m(modifier).requiredSize(size.dp))
    /** size(dp) */
    @JvmStatic fun l(modifier: Modifier, size: Float): r2.Modifier = w(m(modifier).size(size.dp))
    /** size(width, height) */
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): r2.Modifier = w(m(modifier).size(width.dp, height.dp))
    /** width(dp) */
    @JvmStatic fun p(modifier: Modifier, width: Float): r2.Modifier = w(m(modifier).width(width.dp))
    /** widthIn(min, max) */
    @JvmStatic fun q(modifier: Modifier, min: Float, max: Float): r2.Modifier = w(m(modifier).widthIn(min.dp, max.dp))
    /** widthIn(min, max) with its default mask */
    @JvmStatic fun r(modifier: Modifier, min: Float, max: Float, mask: Int): r2.Modifier =
        w(m(modifier).widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
    /** wrapContentHeight() */
    @JvmStatic fun s(modifier: Modifier, @Suppress("UNUSED_PARAMETER") mask: Int): r2.Modifier = w(m(modifier).wrapContentHeight())
    /** wrapContentWidth(align, unbounded) */
    @JvmStatic fun t(modifier: Modifier, align: Alignment.Horizontal, unbounded: Boolean): r2.Modifier =
        w(m(modifier).wrapContentWidth(r2.e_2.h(align), unbounded))
    /** fillMaxWidth(fraction), under its own name */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): r2.Modifier = e(modifier, fraction)
    /** height(dp), under its own name */
    @JvmStatic fun height(modifier: Modifier, height: Float): r2.Modifier = g(modifier, height)
    /** size(dp), under its own name */
    @JvmStatic fun size(modifier: Modifier, size: Float): r2.Modifier = l(modifier, size)
    /** widthIn(min, max) with its default mask, under its own name */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): r2.Modifier = r(modifier, min, max, mask)
}
