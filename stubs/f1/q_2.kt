/** Stand-in for androidx.compose.foundation.lazy.LazyListState under the name the app uses; hands on to it. */
package f1

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.map

/** A lazy list state (real) with the app's member names; i is its scrolling state (a() isScrollInProgress). */
open class q_2(@JvmField val real: LazyListState) : ui.AnimationHost, androidx.compose.foundation.gestures.ScrollableState by real {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    @JvmField val i = Scrolling()

    /** scrollPosition: b its index, c its scroll offset */
    @JvmField val e = a2.p_2(real)

    /** internalInteractionSource: a its interactions, each under the app's interaction names (b1.j.wrap) */
    @JvmField val g = Interactions()

    inner class Interactions {
        @JvmField val a: kotlinx.coroutines.flow.Flow<Any> =
            real.interactionSource.interactions.map { b1.j.wrap(it) }
    }

    inner class Scrolling : a1.v_2, androidx.compose.foundation.gestures.ScrollableState by real {
        override fun a(): Boolean = real.isScrollInProgress
    }

    /** layoutInfo */
    fun h(): l_2 = l_2(real.layoutInfo)
    /** canScrollBackward: the list is away from its top (the drawer's pull to refresh counts only at the top) */
    fun c(): Boolean = real.canScrollBackward
    /** requestScrollToItem(index, offset) */
    fun j(index: Int, scrollOffset: Int) = real.requestScrollToItem(index, scrollOffset)
    /** scrollToItem(index, offset) */
    suspend fun k(index: Int, scrollOffset: Int) = real.scrollToItem(index, scrollOffset)
    /** animateScrollToItem(index, offset) */
    suspend fun f(index: Int, scrollOffset: Int) = real.animateScrollToItem(index, scrollOffset)

    override fun equals(other: Any?) = other is q_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
