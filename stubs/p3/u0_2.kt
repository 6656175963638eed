/** Stand-in for androidx.compose.ui.layout.MeasureScope under the name the app uses; hands on to it. */
package p3

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/** MeasureScope with the app's member names (and Density's, from o4.c_2). */
interface u0_2 : MeasureScope, o4.c_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    fun x(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: kotlin.jvm.functions.Function1<Any?, Any?>): t0_2 =
        t0_2.of(real(this).layout(width, height, @Suppress("UNCHECKED_CAST") (alignmentLines as Map<AlignmentLine, Int>)) {
            placementBlock.invoke(f1_2.of(this))
        })
    /** layout(width, height, alignmentLines, placementBlock): the block gets the placement scope under the app's names */
    @Suppress("UNCHECKED_CAST")
    override fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Placeable.PlacementScope.() -> Unit): t0_2 =
        x(width, height, alignmentLines, placementBlock as kotlin.jvm.functions.Function1<Any?, Any?>)
    /** isLookingAhead */
    fun f0(): Boolean = isLookingAhead

    companion object {
        @JvmStatic fun of(real: MeasureScope): u0_2 = if (real is u0_2) real else Impl(real)
        @JvmStatic fun real(s: MeasureScope): MeasureScope = if (s is Impl) s.real else s
    }

    private class Impl(val real: MeasureScope) : u0_2, p3.MeasureScope, layout.MeasureScope, app.measure.MeasureScope, app.measure.LayoutScope,
        measure.MeasureScope, measure.MeasureReceiver, uilayout.MeasureScope, MeasureScope by real {
        override fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Placeable.PlacementScope.() -> Unit): t0_2 =
            super<u0_2>.layout(width, height, alignmentLines, placementBlock)
    }
}
