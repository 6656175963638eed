/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p3

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/** The placement scope a placement block gets; the statics are its place calls. */
class f1_2 private constructor(@JvmField val real: Placeable.PlacementScope) : layout.LayoutScope(), o4.c_2, app.layout.LayoutScope, uilayout.LayoutScope, placement.LayoutScope,
    Density by real {
    /** parentWidth */
    fun i(): Int = with(real) { parentWidth }
    /** parentLayoutDirection */
    fun g(): o4.m_2 = o4.m_2.of(with(real) { parentLayoutDirection })

    companion object {
        @JvmStatic fun of(s: Placeable.PlacementScope): f1_2 = f1_2(s)

        /** place(placeable, x, y) */
        @JvmStatic fun j(scope: f1_2, placeable: g1_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }
        /** placeRelative(placeable, x, y) */
        @JvmStatic fun l(scope: f1_2, placeable: g1_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }
        /** placeRelative(placeable, x, y) */
        @JvmStatic fun r(scope: f1_2, placeable: g1_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }
        /** place(placeable, position) */
        @JvmStatic fun k(scope: f1_2, placeable: g1_2, position: Long) = with(scope.real) { placeable.real.place(IntOffset(position)) }
        /** placeRelativeWithLayer(placeable, x, y, layerBlock); bit 8 of mask: no layer block */
        @JvmStatic fun s(scope: f1_2, placeable: g1_2, x: Int, y: Int, layerBlock: kotlin.jvm.functions.Function1<Any?, Any?>?, mask: Int) =
            with(scope.real) {
                if (layerBlock == null || mask and 8 != 0) placeable.real.placeRelativeWithLayer(x, y)
                else placeable.real.placeRelativeWithLayer(x, y) { layerBlock.invoke(y2.o0_2.of(this)) }
            }
        /** the scope that the next w0 of placeable places through */
        @JvmStatic fun b(scope: f1_2, placeable: g1_2) {
            placeable.scope = scope.real
        }
    }
}
