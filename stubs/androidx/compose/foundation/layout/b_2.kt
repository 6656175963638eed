/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

/** A box scope (real) under the app's names; a is the stand-in of BoxScopeInstance. */
open class b_2(@JvmField val real: BoxScope) : d1.r_2, d1.BoxScope, app.layout.MediaBoxScope, BoxScope by real {
    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()

    /** matchParentSize */
    fun b(modifier: androidx.compose.ui.Modifier): r2.Modifier = r2.Modifier.of(with(real) { r2.Modifier.real(modifier).matchParentSize() })

    companion object {
        @JvmField val a = b_2(BoxScopeInstance)

        @JvmStatic fun of(s: BoxScope): b_2 = when (s) {
            is b_2 -> s
            is BoxWithConstraintsScope -> c_2(s)
            else -> b_2(s)
        }
    }
}
