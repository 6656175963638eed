/** Stand-in for androidx.compose.ui.draw.DrawModifierKt under the name the app uses; hands on to it. */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    /** drawBehind { }: the block gets the draw scope under the app's names */
    @JvmStatic fun a(modifier: Modifier, onDraw: kotlin.jvm.functions.Function1<Any?, Any?>): r2.Modifier =
        r2.Modifier.of(r2.Modifier.real(modifier).drawBehind { onDraw.invoke(a3.f_2.of(this)) })

    /** drawWithContent { }: the block gets the content draw scope under the app's names */
    @JvmStatic fun c(modifier: Modifier, onDraw: kotlin.jvm.functions.Function1<Any?, Any?>): r2.Modifier =
        r2.Modifier.of(r2.Modifier.real(modifier).drawWithContent { onDraw.invoke(r3.k0_2.of(this)) })
}
