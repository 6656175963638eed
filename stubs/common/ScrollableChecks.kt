/** Stand-in for androidx.compose.foundation.CheckScrollableContainerConstraintsKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package common

import androidx.compose.ui.unit.Constraints

object ScrollableChecks {
    /** checkScrollableContainerConstraints(constraints, orientation) */
    @JvmStatic fun checkScrollableContainerConstraints(constraints: Long, orientation: app.ui.Orientation) =
        androidx.compose.foundation.checkScrollableContainerConstraints(Constraints(constraints), orientation.real())
}
