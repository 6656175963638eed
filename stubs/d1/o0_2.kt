/** Stand-in for androidx.compose.foundation.layout.FlowRowScope under the name the app uses; hands on to it. */
package d1

import androidx.compose.foundation.layout.FlowRowScope

interface o0_2 : FlowRowScope, n1_2, app.layout.FlowRowScope {
    companion object {
        @JvmStatic fun of(s: FlowRowScope): o0_2 = if (s is o0_2) s else Impl(s)
    }

    private class Impl(val real: FlowRowScope) : o0_2, FlowRowScope by real {
        override fun equals(other: Any?) = other is Impl && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
