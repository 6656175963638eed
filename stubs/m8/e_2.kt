/** Stand-in for androidx.navigation.internal.NavControllerImpl under the name the app uses; hands on to the controller. */
package m8

import androidx.navigation.NavController

/** The controller's state holder: g() is its current back stack entry. */
class e_2(private val controller: NavController) {
    /** _currentBackStackEntryFlow: the current entry (as j8.i_2), replayed to each new collector; fed on every destination change. */
    @JvmField val A: tg.c0_2<j8.i_2> = tg.c0_2(
        kotlinx.coroutines.flow.MutableSharedFlow<j8.i_2>(1, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)
    ).also { flow ->
        controller.addOnDestinationChangedListener { c, _, _ -> c.currentBackStackEntry?.let { flow.tryEmit(j8.i_2.of(it)) } }
    }

    /** currentBackStack, its entries as the app's BackStackItem */
    @JvmField val h: kotlinx.coroutines.flow.StateFlow<List<navigation.BackStackItem>> = BackStackItems(controller)

    @OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
    private class BackStackItems(private val controller: NavController) : kotlinx.coroutines.flow.StateFlow<List<navigation.BackStackItem>> {
        override val value: List<navigation.BackStackItem> get() = items(controller.currentBackStack.value)
        override val replayCache: List<List<navigation.BackStackItem>> get() = listOf(value)
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<navigation.BackStackItem>>): Nothing {
            controller.currentBackStack.collect { collector.emit(items(it)) }
            kotlinx.coroutines.awaitCancellation()
        }

        private fun items(entries: List<androidx.navigation.NavBackStackEntry>) = entries.map { navigation.BackStackItem(it) }
    }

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
