/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui4

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.animateScrollToItem
import androidx.compose.ui.unit.Density

object GestureHelper {
    /** LazyLayoutScrollScope.animateScrollToItem(index, scrollOffset, numOfItemsForTeleport, density) */
    suspend fun animate(scope: LazyLayoutScrollScope, index: Int, scrollOffset: Int, numOfItemsForTeleport: Int, density: Density) =
        scope.animateScrollToItem(index, scrollOffset, numOfItemsForTeleport, density)
}
