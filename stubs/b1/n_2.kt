/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the name the app uses; hands on to it. */
package b1

import androidx.compose.foundation.interaction.PressInteraction

class n_2(override val real: PressInteraction.Press) : j
