/** Stand-in for androidx.compose.material.ripple.RippleNode (internal there): the members the app uses. */
package a2

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

/** A ripple node: f0 bounded, c0 its alphas, j0 whether it has a size yet, k0 presses kept until it has,
 * g0 its state layer once made; U0 shows a press. */
abstract class b_2(@JvmField val f0: Boolean, @JvmField val c0: () -> RippleAlpha) : Modifier.Node(), DrawModifierNode {
    @JvmField var j0 = false
    @JvmField val k0 = MutableObjectList<PressInteraction>()
    @JvmField var g0: StateLayer? = null

    /** handlePressInteraction */
    abstract fun U0(interaction: PressInteraction)
}

/** add, under the app's name */
fun <E> MutableObjectList<E>.a(element: E) = add(element)
