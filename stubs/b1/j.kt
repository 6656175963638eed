/** Stand-in for androidx.compose.foundation.interaction.Interaction under the name the app uses; hands on to it. */
package b1

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import java.util.WeakHashMap

/**
 * An interaction as the app sees it: each stand-in holds the real interaction. wrap gives the one
 * stand-in of a real interaction (so the app's identity checks hold), real the one behind it.
 */
interface j : Interaction {
    val real: Interaction

    companion object {
        private val wrappers = WeakHashMap<Interaction, Any>()

        @JvmStatic fun wrap(i: Interaction): Any = synchronized(wrappers) {
            wrappers.getOrPut(i) {
                when (i) {
                    is DragInteraction.Start -> b_2(i)
                    is PressInteraction.Press -> n_2(i)
                    is PressInteraction.Release -> m_2(i)
                    is PressInteraction.Cancel -> o_2(i)
                    is FocusInteraction.Focus -> d_2(i)
                    is FocusInteraction.Unfocus -> e_2(i)
                    else -> Other(i)
                }
            }
        }

        @JvmStatic fun real(i: Any): Interaction = if (i is j) i.real else i as Interaction

        internal fun <T : j> remember(t: T): T = synchronized(wrappers) { wrappers[t.real] = t; t }
    }

    private class Other(override val real: Interaction) : j
}
