/** Stand-in for androidx.navigation.internal.NavControllerImpl under the name the app uses; hands on to the controller. */
package m8

import androidx.navigation.NavController

/** The controller's state holder: g() is its current back stack entry. */
class e_2(private val controller: NavController) {
    /** currentBackStackEntry */
    fun g(): j8.i_2? = controller.currentBackStackEntry?.let { j8.i_2.of(it) }
}
