/** Stand-in for androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry> (a NavHost transition's scope) under the name the app uses. */
package app.motion

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

typealias BackStackEntry = AnimatedContentTransitionScope<NavBackStackEntry>
