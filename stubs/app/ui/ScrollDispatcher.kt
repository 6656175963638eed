/** Stand-in for foundation's nested-scroll dispatch of a scroll node (library internal) under the name the app uses; hands on to it. */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/** dispatch(source, offset): dispatchPreScroll to the nested-scroll parents (source 1 a user drag, else a side effect); the parents' consumed offset, packed. */
class ScrollDispatcher(@JvmField val real: NestedScrollDispatcher) {
    fun dispatch(source: Int, offset: Long): Long =
        real.dispatchPreScroll(Offset(offset), if (source == 1) NestedScrollSource.UserInput else NestedScrollSource.SideEffect).packedValue
}
