/** Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start under the name the app uses; hands on to it. */
package b1

import androidx.compose.foundation.interaction.DragInteraction

class b_2(override val real: DragInteraction.Start) : j, app.interaction.DragState
