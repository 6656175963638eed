/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the app uses; hands on to it. */
package b1

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The one runtime class of the MutableInteractionSource names: it holds the real source that
 * Compose's own modifiers get (real), emits the real interaction of a stand-in, and shows the app
 * the stand-ins of the real interactions.
 */
class l_2(@JvmField val real: MutableInteractionSource) : MutableInteractionSource, app.interaction.InteractionSource,
    app.interaction.MutableInteractionSource, interaction.InteractionTracker, app.events.JobStatus, app.events.InteractionSource, app.events.EventSource {
    override val interactions: Flow<Interaction> get() = real.interactions.map { j.wrap(it) as Interaction }

    override suspend fun emit(interaction: Interaction) = real.emit(j.real(interaction))
    override fun tryEmit(interaction: Interaction): Boolean = real.tryEmit(j.real(interaction))
    /** emit, as R8 named it */
    suspend fun b(interaction: Interaction) = emit(interaction)

    companion object {
        @JvmStatic fun create(): l_2 = l_2(MutableInteractionSource())
        /** the real source behind any interaction source name */
        @JvmStatic fun real(s: Any?): MutableInteractionSource? = when (s) {
            null -> null
            is l_2 -> s.real
            else -> s as MutableInteractionSource
        }
    }
}
