/** Stand-in for androidx.compose.foundation.layout.ColumnScope under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package d1

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

/** ColumnScope under the app's names; a is the stand-in of ColumnScopeInstance. */
interface v_2 : ColumnScope, layout.SheetScope, app.layout.SheetScope, app.sheet.SheetScope, scopes.SheetScope, menus.SheetScope, layouts.OverlayScope {
    companion object {
        @JvmField val a: v_2 = of(ColumnScopeInstance)

        /** Modifier.weight(1f) in a column */
        @JvmStatic fun a(): r2.Modifier = r2.Modifier.of(with(ColumnScopeInstance) { androidx.compose.ui.Modifier.weight(1f) })

        @JvmStatic fun of(s: ColumnScope): v_2 = if (s is v_2) s else Impl(s)
    }

    private class Impl(val real: ColumnScope) : v_2, ColumnScope by real {
        override fun equals(other: Any?) = other is Impl && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
