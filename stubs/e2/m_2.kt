/** Stand-in for androidx.compose.material3.tokens.NavigationRailColorTokens under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package e2

import androidx.compose.material3.tokens.NavigationRailCollapsedTokens
import androidx.compose.material3.tokens.NavigationRailColorTokens

/** The rail's tokens the app reads: container elevation (dp) and the inactive icon and label colour roles (the app's numbers, one above this version's ordinals). */
object m_2 {
    @JvmField val a: Float = NavigationRailCollapsedTokens.ContainerElevation.value
    @JvmField val f: Int = NavigationRailColorTokens.ItemInactiveIcon.ordinal + 1
    @JvmField val g: Int = NavigationRailColorTokens.ItemInactiveLabelText.ordinal + 1
}
