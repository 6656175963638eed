/** Stand-in for androidx.compose.foundation.CanvasKt (Canvas) under the name the app uses; hands on to it. */
package app.core

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b6_2 {
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> kotlin.Unit) = (block as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)

    /** Canvas(modifier, onDraw): the block gets the draw scope under the app's names */
    @JvmStatic fun a(modifier: Modifier, onDraw: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Composer, changed: Int) =
        call(composer) {
            Canvas(r2.Modifier.real(modifier)) { onDraw.invoke(a3.f_2.of(this)) }
        }
}
