/** Stand-in for androidx.navigation.internal.NavControllerImpl under the name the app uses; hands on to the controller. */
package m8

import androidx.navigation.NavController

/** The controller's state holder: g() is its current back stack entry. */
class e_2(private val controller: NavController) {
    /** currentBackStackEntry */
    fun g(): j8.i_2? = controller.currentBackStackEntry?.let { j8.i_2.of(it) }

    /**
     * addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries), as navigate's navigator
     * callback runs it; the method is private to the controller's impl, so it is reached by reflection.
     */
    fun a(destination: j8.t_2, args: android.os.Bundle?, entry: j8.i_2, restoredEntries: List<*>) {
        val impl = NavController::class.java.getMethod("access\$getImpl\$p", NavController::class.java).invoke(null, controller)
        val add = impl.javaClass.getDeclaredMethod("addEntryToBackStack", androidx.navigation.NavDestination::class.java,
            android.os.Bundle::class.java, androidx.navigation.NavBackStackEntry::class.java, List::class.java)
        add.isAccessible = true
        add.invoke(impl, destination.real, args, entry.real, restoredEntries)
    }
}
