/** Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition under the name the app uses; hands on to it. */
package a2

import androidx.compose.foundation.lazy.LazyListState

/** A list's scroll position: b its first visible index, c its scroll offset, as int states read from the real list state. */
class p_2(real: LazyListState) {
    @JvmField val b: f2.j1_2 = Read { real.firstVisibleItemIndex }
    @JvmField val c: f2.j1_2 = Read { real.firstVisibleItemScrollOffset }

    /** An int state whose value is read from the real list state (which is snapshot state itself). */
    private class Read(val read: () -> Int) : f2.j1_2(0) {
        override var intValue: Int
            get() = read()
            set(@Suppress("UNUSED_PARAMETER") v) {}
    }
}
