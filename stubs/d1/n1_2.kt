/** Stand-in for androidx.compose.foundation.layout.RowScope under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package d1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/** RowScope with the app's member names: a(modifier, fill) is weight(1f, fill). */
interface n1_2 : RowScope, layout.RowScope, layout.ButtonRowScope, app.row.RowScope {
    fun a(modifier: Modifier, fill: Boolean): r2.Modifier = r2.Modifier.of(r2.Modifier.real(modifier).weight(1f, fill))

    companion object {
        @JvmField val a: n1_2 = of(RowScopeInstance)

        @JvmStatic fun of(s: RowScope): n1_2 = if (s is n1_2) s else Impl(s)
    }

    private class Impl(val real: RowScope) : n1_2, RowScope by real {
        override fun equals(other: Any?) = other is Impl && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
