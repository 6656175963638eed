/** Stand-in for navigation-compose's ComposeNavigator and ComposeNavigator.Destination (transition members, internal to the library) under the names the app uses; hands on to them. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

typealias ComposeDestination = ComposeNavigator.Destination

/** The nav host's ComposeNavigator (real; final, so held). */
class TransitionState(@JvmField val real: ComposeNavigator) {
    /** isPop: true while a pop runs. */
    val inProgress: State<Boolean> get() = real.isPop
}

/** The entry a transition goes to (targetState). */
fun AnimatedContentTransitionScope<NavBackStackEntry>.targetEntry(): NavBackStackEntry = targetState

/** The entry a transition leaves (initialState). */
fun AnimatedContentTransitionScope<NavBackStackEntry>.originEntry(): NavBackStackEntry = initialState

/** popEnterTransition */
val ComposeDestination.enterBusy: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? get() = popEnterTransition

/** enterTransition */
val ComposeDestination.enterIdle: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? get() = enterTransition

/** popExitTransition */
val ComposeDestination.exitBusy: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? get() = popExitTransition

/** exitTransition */
val ComposeDestination.exitIdle: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? get() = exitTransition
