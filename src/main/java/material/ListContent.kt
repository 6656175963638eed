package material

import androidx.compose.runtime.Composer

/** The overlay top bar's slots in order (kind 4, the only one built): each slot's content is emitted. */
class ListContent(private val kind: Int, private val slots: List<*>) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        for (slot in slots) {
            (slot as Function2<Composer, Int, Any?>).invoke(composer, 0)
        }
    }
}
