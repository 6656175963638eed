/** Stand-in for androidx.compose.ui.text TextMeasurerHelperKt and TextPainterKt (R8 merged) under the name the app uses; hands on to them. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.drawText

object TextMeasurerKt {
    /** rememberTextMeasurer(cacheSize), with its default mask (bit 0 cacheSize); c4.e0_2.i holds it. */
    @JvmStatic fun rememberTextMeasurer(cacheSize: Int, mask: Int, composer: Composer): c4.m0_2 =
        c4.e0_2.i(cacheSize, mask, composer)

    /** drawText(textLayoutResult, topLeft) */
    @JvmStatic fun drawText(scope: DrawScope, result: TextLayoutResult, topLeft: Long) {
        scope.drawText(result.textLayout, topLeft = Offset(topLeft))
    }
}
