/** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the name the app uses; hands on to it. */
package k3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

interface a_2 : NestedScrollConnection {
    /** onPreScroll as the app writes it: the source (1 user input, 2 side effect) and the packed offset. */
    fun N(source: Int, available: Long): Long

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(N(if (source == NestedScrollSource.UserInput) 1 else 2, available.packedValue))
}
