/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under the name the app uses; hands on to it. */
package b1

import androidx.compose.foundation.interaction.FocusInteraction

class d_2(override val real: FocusInteraction.Focus) : j {
    constructor() : this(FocusInteraction.Focus()) { j.remember(this) }
}
