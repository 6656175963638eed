/** Stand-in for androidx.navigation.compose.NavGraphBuilderKt under the name the app uses; hands on to it. */
package da

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable

object z0_2 {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    /** The app's transition lambda: it gets the scope under its name and gives a transition under its name. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> transition(f: Any?, real: (Any?) -> T?): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> T?)? =
        (f as kotlin.jvm.functions.Function1<Any?, Any?>?)?.let { fn -> { real(fn.invoke(v0.n_2(this))) } }
    private fun enter(f: Any?) = transition<EnterTransition>(f) { v0.n0_2.real(it) }
    private fun exit(f: Any?) = transition<ExitTransition>(f) { v0.o0_2.real(it) }

    /**
     * composable(route, arguments, enterTransition, exitTransition, popEnterTransition, popExitTransition, content)
     * with its default mask (bit = the real parameter's index: 1 arguments, 3..6 the transitions);
     * the content gets the scope and the entry under the app's names.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(builder: j8.w_2, route: String, arguments: List<*>?, enterTransition: Any?, exitTransition: Any?,
                     popEnterTransition: Any?, popExitTransition: Any?, content: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>,
                     mask: Int) {
        val enterFn = if (bit(mask, 3)) null else enter(enterTransition)
        val exitFn = if (bit(mask, 4)) null else exit(exitTransition)
        val block = object : kotlin.jvm.functions.Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
            override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
                content.invoke(v0.j.of(scope), j8.i_2.of(entry), composer, changed)
            }
        }
        builder.real.composable(
            route = route,
            arguments = if (bit(mask, 1) || arguments == null) emptyList() else arguments.map { j8.f_2.real(it) },
            enterTransition = enterFn,
            exitTransition = exitFn,
            popEnterTransition = if (bit(mask, 5)) enterFn else enter(popEnterTransition),
            popExitTransition = if (bit(mask, 6)) exitFn else exit(popExitTransition),
            content = block as (@androidx.compose.runtime.Composable AnimatedContentScope.(NavBackStackEntry) -> Unit),
        )
    }
}
