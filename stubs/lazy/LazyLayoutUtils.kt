/** Stand-in for androidx.compose.foundation.lazy.layout's item helpers (LazyLayoutItemProviderKt, the animator's minimum size, the index order) under the name the app uses; hands on to them. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package lazy

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.findIndexByKey

object LazyLayoutUtils {
    /** findIndexByKey(key, lastKnownIndex): where the item of key is now, else lastKnownIndex */
    @JvmStatic fun findIndexByKey(lastKnownIndex: Int, itemProvider: LazyLayoutItemProvider, key: Any?): Int =
        itemProvider.findIndexByKey(key, lastKnownIndex)

    /** The measured items in index order. */
    @JvmField val indexComparator: Comparator<Any?> = compareBy { (it as app.ui5.LazyListMeasuredItem).index }

    /** minSizeToFitDisappearingItems, packed (width high 32 bits, height low 32 bits) */
    @JvmStatic fun minSizeToFitDisappearingItems(animator: Any): Long =
        (animator as LazyLayoutItemAnimator<*>).minSizeToFitDisappearingItems.packedValue
}
