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

    @Suppress("UNCHECKED_CAST")
    private fun <T> transition(f: Any?): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> T?)? =
        (f as kotlin.jvm.functions.Function1<Any?, Any?>?)?.let { fn -> { fn.invoke(this) as T? } }

    /**
     * composable(route, arguments, enterTransition, exitTransition, popEnterTransition, popExitTransition, content)
     * with its default mask (bit = the real parameter's index: 1 arguments, 3..6 the transitions);
     * the content gets the scope and the entry under the app's names.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(builder: j8.w_2, route: String, arguments: List<*>?, enterTransition: Any?, exitTransition: Any?,
                     popEnterTransition: Any?, popExitTransition: Any?, content: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>,
                     mask: Int) {
        val enter = if (bit(mask, 3)) null else transition<EnterTransition>(enterTransition)
        val exit = if (bit(mask, 4)) null else transition<ExitTransition>(exitTransition)
        val block = object : kotlin.jvm.functions.Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
            override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
                content.invoke(v0.j.of(scope), j8.i_2.of(entry), composer, changed)
            }
        }
        builder.real.composable(
            route = route,
            arguments = if (bit(mask, 1) || arguments == null) emptyList() else arguments.map { j8.f_2.real(it) },
            enterTransition = enter,
            exitTransition = exit,
            popEnterTransition = if (bit(mask, 5)) enter else transition<EnterTransition>(popEnterTransition),
            popExitTransition = if (bit(mask, 6)) exit else transition<ExitTransition>(popExitTransition),
            content = block as (@androidx.compose.runtime.Composable AnimatedContentScope.(NavBackStackEntry) -> Unit),
        )
    }
}
