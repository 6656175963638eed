/** Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under the name the app uses; hands on to it. */
package f1

import androidx.compose.foundation.lazy.LazyListItemInfo

/** A visible item: a index, n offset, o size, j_2 and j key. */
class m_2(@JvmField val real: LazyListItemInfo) {
    @JvmField val a: Int = real.index
    @JvmField val n: Int = real.offset
    @JvmField val o: Int = real.size
    @JvmField val j_2: Any = real.key
    /** key, under the name a2.e_2 reads */
    @JvmField val j: Any = real.key
}
