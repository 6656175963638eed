/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope (LazyItemScopeImpl) under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f1

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/** An item scope (real) with the app's member names: a(modifier, fadeIn, placement, fadeOut) is animateItem. */
class c_2(@JvmField val real: LazyItemScope) : app.ui5.LazyItemScope, lazy.ListItemScope, app.ui5.ListItemScope, LazyItemScope by real {
    constructor() : this(LazyItemScopeImpl())

    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, fadeInSpec: Any?, placementSpec: Any?, fadeOutSpec: Any?): r2.Modifier =
        r2.Modifier.of(real.run {
            r2.Modifier.real(modifier).animateItem(w0.s1_2.real<Float>(fadeInSpec), w0.s1_2.real<IntOffset>(placementSpec),
                w0.s1_2.real<Float>(fadeOutSpec))
        })

    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(s: LazyItemScope): c_2 = if (s is c_2) s else c_2(s)
    }
}
