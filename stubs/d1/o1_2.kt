/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package d1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

/** The row scope instance as a RowScope name (n1_2's members). */
interface o1_2 : n1_2 {
    companion object {
        /** RowScopeInstance */
        @JvmField val a: o1_2 = Instance
    }

    private object Instance : o1_2, RowScope by RowScopeInstance
}
