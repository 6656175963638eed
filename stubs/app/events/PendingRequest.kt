/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the name the app uses; hands on to it. */
package app.events

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/** A press at a position packed as an Offset (x in the high 32 bits, y in the low 32, as float bits). */
class PendingRequest(index: Long) {
    @JvmField val real = PressInteraction.Press(
        Offset(java.lang.Float.intBitsToFloat((index ushr 32).toInt()), java.lang.Float.intBitsToFloat(index.toInt())),
    )
}
