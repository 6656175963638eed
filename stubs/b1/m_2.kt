/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under the name the app uses; hands on to it. */
package b1

import androidx.compose.foundation.interaction.PressInteraction

class m_2(override val real: PressInteraction.Release) : j {
    /** Release(press) */
    constructor(press: n_2) : this(PressInteraction.Release(press.real)) { j.remember(this) }
}
