/** Stand-in for androidx.compose.animation.SharedTransitionScopeKt (SharedTransitionLayout) under the name the app uses; hands on to it. */
package transitions

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** SharedTransitionLayout(modifier, content): the content gets the scope as app.motion.AnimatedNode (the app's name of the scope). */
@OptIn(ExperimentalSharedTransitionApi::class)
object SharedLayout {
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)

    @JvmStatic fun Content(modifier: Any?, content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) = call(composer) {
        SharedTransitionLayout(if (modifier == null) Modifier else r2.Modifier.real(modifier as Modifier)) {
            content.invoke(Scope(this), currentComposer, 0)
        }
    }

    /** The real scope under the app's name; equal while it wraps the same scope. */
    class Scope(@JvmField val real: SharedTransitionScope) : app.motion.AnimatedNode, SharedTransitionScope by real {
        override fun equals(other: Any?) = other is Scope && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
