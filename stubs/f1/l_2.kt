/** Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f1

import androidx.compose.foundation.lazy.LazyListLayoutInfo

/** The layout info read at a moment: k visible items, n total count, m viewport end, q after-content padding. */
class l_2(@JvmField val real: LazyListLayoutInfo) : LazyListLayoutInfo by real {
    @JvmField val k: List<m_2> = real.visibleItemsInfo.map { m_2(it) }
    @JvmField val n: Int = real.totalItemsCount
    @JvmField val m: Int = real.viewportEndOffset
    @JvmField val q: Int = real.afterContentPadding

    /** viewportSize */
    fun e(): Long = real.viewportSize.packedValue
}
