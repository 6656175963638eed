/** Stand-in for dev.chrisbanes.haze.BlurEffectKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package da

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import dev.chrisbanes.haze.drawScrim

object ya_2 {
    /** drawScrim(tint, node, offset, size, mask) on the draw scope; node is the effect node behind the scope */
    @JvmStatic fun c(drawScope: DrawScope, tint: nf.s_2, node: nf.h_2, offset: Long, size: Long, mask: Brush?) =
        drawScope.drawScrim(tint.real, node.scope as CompositionLocalConsumerModifierNode, Offset(offset), Size(size), mask)
}
