@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.combineAsVirtualLayouts

/**
 * The overlay top bar's slots in order (kind 4, the only one built): each slot's content is emitted
 * in a virtual node of its own, as Layout(contents) does, so the multi-content policy gets one list
 * of measurables a slot.
 */
class ListContent(private val kind: Int, private val slots: List<*>) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invoke(composer: Composer, changed: Int) {
        androidx.compose.ui.layout.combineAsVirtualLayouts(slots as List<@androidx.compose.runtime.Composable () -> Unit>)
            .let { it as Function2<Composer, Int, Unit> }.invoke(composer, 0)
    }
}
