/** Stand-in for androidx.navigation.internal.NavControllerImpl under the name the app uses; hands on to the controller. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package m8

import androidx.navigation.NavController

/** The controller's state holder: g() is its current back stack entry. */
class e_2(private val controller: NavController) {
    private val real: androidx.navigation.internal.NavControllerImpl =
        NavController::class.java.getDeclaredField("impl").apply { isAccessible = true }.get(controller) as androidx.navigation.internal.NavControllerImpl

    /**
     * navigatorStateToRestore and backStackToRestore as the saved-state restore sets them; they go
     * to the controller when its graph is set (restore()), as the library's restore leaves them for it.
     */
    @JvmField var d: android.os.Bundle? = null
    @JvmField var e: Array<android.os.Bundle>? = null

    /** currentDestination, under its app name */
    fun h(): j8.t_2? = controller.currentDestination?.let { j8.t_2.of(it) }

    /** graph */
    fun i(): j8.v_2 = j8.v_2(controller.graph)

    /** lifecycleObserver: the controller's own (it hands the host's lifecycle events to the back stack entries) */
    @JvmField val s: androidx.lifecycle.LifecycleObserver = androidx.navigation.internal.NavControllerImpl::class.java
        .getDeclaredField("lifecycleObserver").apply { isAccessible = true }.get(real) as androidx.lifecycle.LifecycleObserver

    /** lifecycleOwner, as the nav host sets it: the owner whose lifecycle [s] observes */
    @JvmField var o: androidx.lifecycle.v_2? = null

    /** backStackMap: the controller's own map (a LinkedHashMap in the library) */
    @JvmField val m: java.util.LinkedHashMap<Int, String?> = real.backStackMap as java.util.LinkedHashMap<Int, String?>

    /** backQueue: the controller's own back stack, read live, each entry as j8.i_2 */
    @JvmField val f: qf.k_2<j8.i_2> = BackQueue(real.backQueue)

    /** _navigatorProvider: a its navigators by name, each under the app's navigator name */
    @JvmField val t = Navigators(controller)

    class Navigators(private val controller: NavController) {
        /** navigators, read from the controller's provider on each read */
        @JvmField val a: Map<String, j8.j0_2> = object : AbstractMap<String, j8.j0_2>() {
            override val entries: Set<Map.Entry<String, j8.j0_2>>
                get() = controller.navigatorProvider.navigators.mapValues { (_, navigator) ->
                    if (navigator is androidx.navigation.compose.DialogNavigator) k8.n_2(navigator) else Navigator(navigator)
                }.entries
        }
    }

    /** Any other navigator (real) under the app's navigator name: b its state, c navigate(destination). */
    class Navigator(@JvmField val real: androidx.navigation.Navigator<out androidx.navigation.NavDestination>) : j8.j0_2() {
        private val navigatorState: androidx.navigation.NavigatorState
            get() = androidx.navigation.Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }
                .invoke(real) as androidx.navigation.NavigatorState

        private val state = object : j8.j0_2.Builder(j8.j0_2.BackStack { navigatorState.backStack.value.map { j8.i_2.of(it) } }) {
            /** createBackStackEntry(destination, arguments) */
            override fun b(destination: j8.t_2, arguments: android.os.Bundle?): j8.i_2 =
                j8.i_2.of(navigatorState.createBackStackEntry(destination.real, arguments))

            /** markTransitionComplete(entry) */
            override fun c(entry: j8.i_2) = navigatorState.markTransitionComplete(entry.real)
        }

        override fun b(): j8.j0_2.Builder = state

        /** navigate(destination, args = null, navOptions = null, extras = null) */
        override fun c(route: j8.t_2): j8.t_2? {
            @Suppress("UNCHECKED_CAST")
            val navigator = real as androidx.navigation.Navigator<androidx.navigation.NavDestination>
            val navigated = navigator.navigate(route.real, null, null, null) ?: return null
            return if (navigated === route.real) route else j8.t_2.of(navigated)
        }
    }

    /** backStackStates: puts and clears go to the controller's own map, each state list as the library's deque */
    @JvmField val n: java.util.LinkedHashMap<Any?, Any?> = object : java.util.LinkedHashMap<Any?, Any?>() {
        override fun put(key: Any?, value: Any?): Any? {
            val states = kotlin.collections.ArrayDeque<androidx.navigation.NavBackStackEntryState>()
            (value as Iterable<*>).forEach { states.addLast(if (it is j8.j) it.real else it as androidx.navigation.NavBackStackEntryState) }
            real.backStackStates[key as String] = states
            return super.put(key, value)
        }

        override fun clear() {
            real.backStackStates.clear()
            super.clear()
        }

        /** Reads go to the controller's own map, so states the library saved itself are seen too. */
        override val size: Int get() = real.backStackStates.size

        override fun isEmpty(): Boolean = real.backStackStates.isEmpty()

        override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
            get() {
                val view = java.util.LinkedHashMap<Any?, Any?>()
                real.backStackStates.forEach { (key, states) ->
                    val list = qf.k_2<j8.j>()
                    states.forEach { list.addLast(j8.j(it)) }
                    view[key] = list
                }
                return view.entries
            }
    }

    /**
     * popEntryFromBackStack(entry, saveState, savedState): the library pops the entry; the state it
     * saves goes to the front of [savedState].
     */
    fun p(entry: j8.i_2, saveState: Boolean, savedState: qf.k_2<Any?>) {
        val states = kotlin.collections.ArrayDeque<androidx.navigation.NavBackStackEntryState>()
        real.popEntryFromBackStack(entry.real, saveState, states)
        states.asReversed().forEach { savedState.add(0, it) }
    }

    /** Hands the restored navigator state and back stack to the controller (once). */
    fun restore() {
        d?.let { real.navigatorStateToRestore = it; d = null }
        e?.let { real.backStackToRestore = it; e = null }
    }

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
