/** Stand-in for androidx.compose.ui.layout LayoutModifierKt, OnGloballyPositionedModifierKt, OnPlacedModifierKt and OnRemeasuredModifierKt (R8 merged) under the name the app uses; hands on to them. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    private fun m(x: Modifier) = r2.Modifier.real(x)
    private fun w(x: Modifier) = r2.Modifier.of(x)

    /** layout { measurable, constraints -> }: the block gets the scope, measurable and boxed constraints under the app's names */
    @JvmStatic fun b(modifier: Modifier, measure: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>): r2.Modifier =
        w(m(modifier).layout { measurable, constraints ->
            measure.invoke(p3.u0_2.of(this), p3.r0_2.of(measurable), o4.a_2.of(constraints)) as MeasureResult
        })

    /** onGloballyPositioned { coordinates -> } */
    @JvmStatic fun d(modifier: Modifier, onPositioned: kotlin.jvm.functions.Function1<Any?, Any?>): r2.Modifier =
        w(m(modifier).onGloballyPositioned { onPositioned.invoke(p3.a0_2.of(it)) })

    /** onPlaced { coordinates -> } */
    @JvmStatic fun e(modifier: Modifier, onPlaced: kotlin.jvm.functions.Function1<Any?, Any?>): r2.Modifier =
        w(m(modifier).onPlaced { onPlaced.invoke(p3.a0_2.of(it)) })

    /** onSizeChanged { size -> }: the block gets the boxed IntSize */
    @JvmStatic fun f(modifier: Modifier, onSizeChanged: kotlin.jvm.functions.Function1<Any?, Any?>): r2.Modifier =
        w(m(modifier).onSizeChanged { onSizeChanged.invoke(o4.l_2(it.packedValue)) })
}
