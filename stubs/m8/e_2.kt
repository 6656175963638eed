/** Stand-in for androidx.navigation.internal.NavControllerImpl under the name the app uses; hands on to the controller. */
package m8

import androidx.navigation.NavController

/** The controller's state holder: g() is its current back stack entry. */
class e_2(private val controller: NavController) {
    /** currentBackStackEntry */
    fun g(): j8.i_2? = controller.currentBackStackEntry?.let { j8.i_2.of(it) }

    /**
     * addEntryToBackStack(destination, args, entry, restoredEntries): private in the controller's
     * impl with no public route, so it is reached by reflection and runs the library's own code.
     */
    fun a(destination: j8.t_2, args: android.os.Bundle?, entry: j8.i_2, restoredEntries: List<*>) {
        val impl = NavController::class.java.getDeclaredField("impl").apply { isAccessible = true }.get(controller)
        val method = impl.javaClass.getDeclaredMethod("addEntryToBackStack", androidx.navigation.NavDestination::class.java,
            android.os.Bundle::class.java, androidx.navigation.NavBackStackEntry::class.java, List::class.java)
        method.isAccessible = true
        method.invoke(impl, destination.real, args, entry.real, restoredEntries.map { if (it is j8.i_2) it.real else it })
    }
}
