/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the name the app uses; hands on to it. */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** graphicsLayer { }: the block gets the layer scope under the app's names */
    @JvmStatic fun a(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): r2.Modifier =
        r2.Modifier.of(r2.Modifier.real(modifier).graphicsLayer { block.invoke(y2.o0_2.of(this)) })
}

/** graphicsLayer with a layer block of the app's (a Function1 that gets the layer scope under the app's names). */
@Suppress("UNCHECKED_CAST")
fun Modifier.graphicsLayer(block: Function1<*, *>): Modifier =
    r2.Modifier.real(a_2.a(this, block as kotlin.jvm.functions.Function1<Any?, Any?>))
