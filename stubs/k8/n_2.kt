/** Stand-in for androidx.navigation.compose.DialogNavigator under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package k8

import androidx.navigation.NavigatorState
import androidx.navigation.compose.DialogNavigator

/** The dialog navigator (real) with the app's member names: b its state, c navigate(destination), e popBackStack. */
class n_2(@JvmField val real: DialogNavigator) : j8.j0_2() {
    private val state = object : j8.j0_2.Builder(j8.j0_2.BackStack { real.backStack.value.map { j8.i_2.of(it) } }) {
        /** createBackStackEntry(destination, arguments): Navigator.state is protected, read once here */
        override fun b(destination: j8.t_2, arguments: android.os.Bundle?): j8.i_2 {
            val getter = androidx.navigation.Navigator::class.java.getDeclaredMethod("getState")
            getter.isAccessible = true
            val navigatorState = getter.invoke(real) as NavigatorState
            return j8.i_2.of(navigatorState.createBackStackEntry(destination.real, arguments))
        }

        /** onTransitionComplete(entry): markTransitionComplete on the navigator state */
        override fun c(entry: j8.i_2) = real.onTransitionComplete(entry.real)
    }

    override fun b(): j8.j0_2.Builder = state

    /** navigate(destination, args = null, navOptions = null, extras = null); null for a destination of another navigator */
    override fun c(route: j8.t_2): j8.t_2? {
        val destination = route.real as? DialogNavigator.Destination ?: return null
        val navigated = real.navigate(destination, null, null, null) ?: return null
        return if (navigated === route.real) route else j8.t_2(navigated)
    }

    /** popBackStack(popUpTo, savedState) */
    fun e(popUpTo: j8.i_2, savedState: Boolean) = real.popBackStack(popUpTo.real, savedState)
}
