/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the name the app uses; hands on to it. */
package b1

import androidx.compose.foundation.interaction.PressInteraction

class o_2(override val real: PressInteraction.Cancel) : j {
    /** Cancel(press) */
    constructor(press: n_2) : this(PressInteraction.Cancel(press.real)) { j.remember(this) }
}
