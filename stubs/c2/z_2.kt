/** Stand-in for androidx.compose.material3.internal.MappedInteractionSource under the name the app uses (the real one is internal). */
package c2

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/** Offset [a] that press positions are shifted by, and [b], each original press to its shifted copy. */
class z_2(val a: Offset) {
    @JvmField val b: MutableMap<PressInteraction.Press, PressInteraction.Press> = mutableMapOf()
}
