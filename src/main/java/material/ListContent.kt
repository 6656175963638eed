@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.combineAsVirtualLayouts

/**
 * The overlay top bar's slots in order (kind 4, the only one built): each slot's content is emitted
 * in a virtual node of its own, as the multi-content policy reads its slots.
 */
class ListContent(private val kind: Int, private val slots: List<*>) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val contents = slots.map { slot -> @Composable { (slot as Function2<Composer, Int, Any?>).invoke(currentComposer, 0); Unit } }
        (combineAsVirtualLayouts(contents) as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
