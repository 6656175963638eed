/** Stand-in for androidx.compose.ui.node.DrawModifierNode under the name the app uses; hands on to it. */
package r3

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/** DrawModifierNode as the app writes it: g0(scope) is draw. */
interface p_2 : DrawModifierNode {
    fun g0(scope: k0_2)

    override fun ContentDrawScope.draw() = g0(k0_2.of(this))
}
