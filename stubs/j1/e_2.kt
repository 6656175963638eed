/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package j1

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The one runtime class of the Shape names: it holds a real shape and hands on to it. */
open class e_2(@JvmField val real: Shape) : y2.m0_2, canvas.BrushType, app.graphics.Shape, app.shape.CornerShape, shapes.CornerShape, canvas.ShapeSpec, shapes.Alignment, canvas.Shape, shapes.RoundedShape, canvas.m0_2, app.shapes.OutlineShape {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    constructor(topStart: Any, topEnd: Any, bottomEnd: Any, bottomStart: Any) :
        this(RoundedCornerShape(corner(topStart), corner(topEnd), corner(bottomEnd), corner(bottomStart)))

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)

    override fun a(size: Long, layoutDirection: o4.m_2, density: o4.c_2): y2.q_2 =
        y2.q_2.of(real.createOutline(Size(size), layoutDirection.real(), density))

    override fun equals(other: Any?) = other is e_2 && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(s: Shape): e_2 = if (s is e_2) s else e_2(s)
        private fun corner(c: Any): CornerSize = when (c) {
            is c_2 -> c.real
            is d_2 -> c.real
            is app.shape.PixelCorner -> c.real
            else -> c as CornerSize
        }
    }
}
