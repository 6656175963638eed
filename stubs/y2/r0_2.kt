/** Stand-in for androidx.compose.ui.graphics.Shape under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Shape as the app implements it: a(size, layoutDirection, density) is createOutline. */
interface r0_2 : Shape {
    fun a(size: Long, layoutDirection: o4.m_2, density: o4.c_2): q_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a(size.packedValue, o4.m_2.of(layoutDirection), o4.c_2.of(density)).real

    companion object {
        /** the real shape of any Shape name */
        @JvmStatic fun shape(s: Shape?): Shape? = if (s is j1.e_2) s.real else s
    }
}
