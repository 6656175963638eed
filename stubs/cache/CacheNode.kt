/** Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList under the name the app uses. */
package cache

import androidx.compose.runtime.State

/** One live font resolution (a State of the typeface) linked to the ones made before it; value is the typeface it gave. */
class CacheNode(result: Any, @JvmField val next: CacheNode?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val value: Any = (result as State<Any>).value
}
