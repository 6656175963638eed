/** Stand-in for androidx.compose.foundation.interaction's Interaction classes under the names the app uses; hands on to them. */
package app.events

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

typealias AppEvent = Interaction
typealias HoverEnter = HoverInteraction.Enter
typealias HoverExit = HoverInteraction.Exit
typealias FocusGained = FocusInteraction.Focus
typealias FocusLost = FocusInteraction.Unfocus
typealias PressStart = PressInteraction.Press
typealias PressRelease = PressInteraction.Release
typealias PressCancel = PressInteraction.Cancel
typealias DragStart = DragInteraction.Start

/** A press at the packed position (x in the high 32 bits, y in the low ones, as Offset packs them). */
fun PressStart(packedPosition: Long): PressInteraction.Press =
    PressInteraction.Press(androidx.compose.ui.geometry.Offset(Float.fromBits((packedPosition ushr 32).toInt()), Float.fromBits(packedPosition.toInt())))
