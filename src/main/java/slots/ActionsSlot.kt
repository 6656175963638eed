/*
 * Lays out the slot's actions in one vertically centred Row. Invoking ActionsSlot with a composer
 * runs a composable that calls the optional actions function inside that Row.
 */
package slots

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** The overlay top bar's actions slot (kind 11, the only one built): the actions in a row. */
class ActionsSlot(private val kind: Int, private val actions: Function3<*, *, *, *>?) : Function2<Composer, Int, Unit> {
    /**
     * actions is typed with wildcards, so it is cast before the call. When actions is null, the
     * row stays empty.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                (actions as Function3<Any?, Any?, Any?, Any?>?)?.invoke(d1.n1_2.of(this), currentComposerOf(), 0)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer
