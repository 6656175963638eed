/** Stand-in for androidx.compose.material3.tokens.NavigationBarTokens under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package e2

import androidx.compose.material3.tokens.NavigationBarTokens

/** The bar's tokens the app reads: container elevation (dp) and the inactive icon and label colour roles (the app's numbers, one above this version's ordinals). */
object l_2 {
    @JvmField val a: Float = NavigationBarTokens.ContainerElevation.value
    @JvmField val e: Int = NavigationBarTokens.ItemInactiveIconColor.ordinal + 1
    @JvmField val f: Int = NavigationBarTokens.ItemInactiveLabelTextColor.ordinal + 1
}
