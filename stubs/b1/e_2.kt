/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under the name the app uses; hands on to it. */
package b1

import androidx.compose.foundation.interaction.FocusInteraction

class e_2(override val real: FocusInteraction.Unfocus) : j {
    /** Unfocus(focus) */
    constructor(focus: d_2) : this(FocusInteraction.Unfocus(focus.real)) { j.remember(this) }
}
