/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a3

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * DrawScope with the app's member names. The app's draw blocks get of(real); the statics are the
 * draw calls with their default masks (bit i set: argument i of the real call takes its default).
 */
interface f_2 : DrawScope, o4.c_2, app.pipeline.DrawScope {
    /** size */
    override fun e(): Long = x2.d_2.packed(size)
    /** drawContext */
    fun k0(): b_2 = b_2(drawContext)
    /** center */
    fun u0(): Long = center.packedValue
    /** GraphicsLayer.record(size, block) */
    fun H(size: Long, layer: GraphicsLayer, block: kotlin.jvm.functions.Function1<Any?, Any?>) {
        layer.record(o4.l_2(size).real) { block.invoke(of(this)) }
    }
    /** GraphicsLayer.record(size, block), the layer under its stand-in's name */
    fun H(size: Long, layer: b3.c_2, block: kotlin.jvm.functions.Function1<Any?, Any?>) = H(size, layer.real, block)

    companion object {
        @JvmStatic fun of(real: DrawScope): f_2 = if (real is f_2) real else Impl(real)

        private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0
        internal fun style(s: Any?): DrawStyle = when (s) { null -> Fill; is i_2 -> s.real; is DrawStyle -> s; else -> Fill }
        internal fun blend(b: Int) = BlendMode(b)

        /** drawPath(path, color, alpha, style) */
        @JvmStatic fun t(alpha: Float, mask: Int, color: Long, scope: DrawScope, style: Any?, path: y2.i_2) =
            scope.drawPath(path.real, y2.v_2.real(color), if (bit(mask, 2)) 1f else alpha, if (bit(mask, 3)) Fill else style(style))

        /** drawRect(color, topLeft, size, alpha, blendMode) */
        @JvmStatic fun p(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) {
            val tl = if (bit(mask, 1)) Offset.Zero else Offset(topLeft)
            // Style is always Fill and colorFilter is always null here, whatever the mask, while
            // the library's drawRect takes both from its caller. Only topLeft, size, alpha and
            // blendMode follow their bits.
            scope.drawRect(y2.v_2.real(color), tl, if (bit(mask, 2)) offsetSize(scope.size, tl) else x2.d_2(size).real,
                if (bit(mask, 3)) 1f else alpha, Fill, null, if (bit(mask, 6)) DrawScope.DefaultBlendMode else blend(blendMode))
        }

        /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) */
        @JvmStatic fun u(scope: DrawScope, brush: Any, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
            val tl = if (bit(mask, 1)) Offset.Zero else Offset(topLeft)
            scope.drawRect(y2.u0_2.brush(brush), tl, if (bit(mask, 2)) offsetSize(scope.size, tl) else x2.d_2(size).real,
                if (bit(mask, 3)) 1f else alpha, if (bit(mask, 4)) Fill else style(style), if (bit(mask, 5)) null else colorFilter,
                if (bit(mask, 6)) DrawScope.DefaultBlendMode else blend(blendMode))
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha) */
        @JvmStatic fun I(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float, mask: Int) {
            val tl = if (bit(mask, 1)) Offset.Zero else Offset(topLeft)
            scope.drawRoundRect(y2.v_2.real(color), tl, if (bit(mask, 2)) offsetSize(scope.size, tl) else x2.d_2(size).real,
                if (bit(mask, 3)) CornerRadius.Zero else CornerRadius(cornerRadius), if (bit(mask, 4)) Fill else style(style),
                if (bit(mask, 5)) 1f else alpha)
        }

        /** drawCircle(color, radius, center, style) */
        @JvmStatic fun w(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            scope.drawCircle(y2.v_2.real(color), if (bit(mask, 1)) scope.size.minDimension / 2f else radius,
                if (bit(mask, 2)) scope.center else Offset(center), 1f, if (bit(mask, 4)) Fill else style(style))

        /** drawLine(color, start, end, strokeWidth, cap) */
        @JvmStatic fun h(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            scope.drawLine(y2.v_2.real(color), Offset(start), Offset(end), if (bit(mask, 3)) 0f else strokeWidth,
                if (bit(mask, 4)) StrokeCap.Butt else StrokeCap(cap))

        /** drawLine(brush, start, end, strokeWidth, alpha) */
        @JvmStatic fun l0(scope: DrawScope, brush: Any, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) =
            scope.drawLine(y2.u0_2.brush(brush), Offset(start), Offset(end), if (bit(mask, 3)) 0f else strokeWidth,
                StrokeCap.Butt, null, if (bit(mask, 6)) 1f else alpha)

        /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style) */
        @JvmStatic fun j0(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val tl = if (bit(mask, 4)) Offset.Zero else Offset(topLeft)
            // useCenter is always false here, while the library's drawArc takes it as an argument.
            // Arcs drawn through this static therefore never include the lines to the centre.
            scope.drawArc(y2.v_2.real(color), startAngle, sweepAngle, false, tl, if (bit(mask, 5)) offsetSize(scope.size, tl) else x2.d_2(size).real,
                if (bit(mask, 6)) 1f else alpha, if (bit(mask, 7)) Fill else style(style))
        }

        /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, blendMode) */
        @JvmStatic fun q0(scope: DrawScope, image: Any, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
            val img = y2.f_2.image(image)
            val so = if (bit(mask, 1)) IntOffset.Zero else IntOffset(srcOffset)
            val ss = if (bit(mask, 2)) IntSize(img.width, img.height) else o4.l_2(srcSize).real
            // Style is always Fill here, and bit 6 of the mask is never read, while the library's
            // drawImage draws with whatever DrawStyle its caller passes.
            scope.drawImage(img, so, ss, if (bit(mask, 3)) IntOffset.Zero else IntOffset(dstOffset), if (bit(mask, 4)) ss else o4.l_2(dstSize).real,
                if (bit(mask, 5)) 1f else alpha, Fill, if (bit(mask, 7)) null else colorFilter,
                if (bit(mask, 8)) DrawScope.DefaultBlendMode else blend(blendMode))
        }

        /** drawLayer(graphicsLayer) after recording block into it */
        @JvmStatic fun o0(scope: DrawScope, layer: GraphicsLayer, block: kotlin.jvm.functions.Function1<Any?, Any?>) {
            of(scope).H(o4.l_2.packed(IntSize(scope.size.width.toInt(), scope.size.height.toInt())), layer, block)
            scope.drawLayer(layer)
        }

        /** GraphicsLayer.record(block) at the scope's size, on the GraphicsLayer stand-in (the caller then draws it: ca.p_2.d) */
        @JvmStatic fun o0(scope: DrawScope, layer: b3.c_2, block: kotlin.jvm.functions.Function1<Any?, Any?>) {
            of(scope).H(o4.l_2.packed(IntSize(scope.size.width.toInt(), scope.size.height.toInt())), layer.real, block)
        }

        private fun path(p: androidx.compose.ui.graphics.Path) = if (p is y2.i_2) p.real else p

        /** drawPath(path, color, alpha, style) on any Path name */
        @JvmStatic fun pathColor(alpha: Float, mask: Int, color: Long, scope: DrawScope, style: Any?, path: androidx.compose.ui.graphics.Path) =
            scope.drawPath(path(path), y2.v_2.real(color), if (bit(mask, 2)) 1f else alpha, if (bit(mask, 3)) Fill else style(style))

        /** drawPath(path, brush, alpha, style) */
        @JvmStatic fun pathBrush(scope: DrawScope, path: androidx.compose.ui.graphics.Path, brush: Any, alpha: Float, style: Any?, mask: Int) =
            scope.drawPath(path(path), y2.u0_2.brush(brush), if (bit(mask, 2)) 1f else alpha, if (bit(mask, 3)) Fill else style(style))

        /** drawRect(color, topLeft, size, style) */
        @JvmStatic fun rectColor(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: Any?) =
            scope.drawRect(y2.v_2.real(color), Offset(topLeft), x2.d_2(size).real, 1f, style(style))

        /** drawRect(color, topLeft, alpha, style) */
        @JvmStatic fun rectStyle(scope: DrawScope, color: Long, alpha: Float, topLeft: Long, style: Any?, mask: Int) {
            val tl = if (bit(mask, 1)) Offset.Zero else Offset(topLeft)
            scope.drawRect(y2.v_2.real(color), tl, offsetSize(scope.size, tl), if (bit(mask, 3)) 1f else alpha,
                if (bit(mask, 4)) Fill else style(style))
        }

        /** drawImage(image, topLeft, alpha, colorFilter) */
        @JvmStatic fun imageAt(scope: DrawScope, image: Any, topLeft: Long, alpha: Float, colorFilter: Any?, mask: Int) =
            scope.drawImage(y2.f_2.image(image), if (bit(mask, 1)) Offset.Zero else Offset(topLeft), if (bit(mask, 2)) 1f else alpha,
                Fill, if (bit(mask, 4)) null else colorFilter as ColorFilter?)

        private fun offsetSize(size: Size, offset: Offset) = Size(size.width - offset.x, size.height - offset.y)
    }

    private class Impl(val real: DrawScope) : f_2, DrawScope by real
}
