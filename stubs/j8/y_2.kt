/** Stand-in for androidx.navigation.NavHostController (NavController) under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package j8

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * A real NavHostController with the app's member names; made with the navigators that
 * rememberNavController gives (graph, composable and dialog destinations), so the real NavHost takes it.
 */
open class y_2(context: Context) : NavHostController(context), app.navigation.NavController, app.nav.RouteNavigator, app.navigation.ScreenStack {
    init {
        navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    /** the back stack: its current destination, by route */
    override val stack: app.navigation.ScreenStack.Stack
        get() = app.navigation.ScreenStack.Stack(currentDestination?.let { app.navigation.ScreenStack.Destination(it.route) })

    /** the controller's state (g = currentBackStackEntry) */
    @JvmField val b = m8.e_2(this)

    /** the context, as the saved-state restore reads its class loader */
    @JvmField val a: Context = context

    /**
     * deepLinkHandled as the saved-state restore sets it; handed to the controller with the graph,
     * then read back from it, so the saved state writes the controller's own value.
     */
    @JvmField var e: Boolean = false

    override fun setGraph(graph: androidx.navigation.NavGraph, startDestinationArgs: android.os.Bundle?) {
        b.restore()
        if (e) {
            // deepLinkHandled's setter is internal to the library (public in its bytecode)
            androidx.navigation.NavController::class.java.getMethod("setDeepLinkHandled\$navigation_runtime_release",
                Boolean::class.javaPrimitiveType).invoke(this, true)
        }
        super.setGraph(graph, startDestinationArgs)
        e = androidx.navigation.NavController::class.java.getMethod("getDeepLinkHandled\$navigation_runtime_release").invoke(this) as Boolean
    }

    /** The controller's current entry as the home shell reads it (impl.currentEntryFlow, impl.currentEntry()). */
    @JvmField val impl = EntryState(this)

    /** currentBackStackEntry, and a state flow of it kept in step by a destination listener */
    class EntryState(private val controller: NavHostController) {
        @JvmField val currentEntryFlow = tg.o0_2<i_2?>(kotlinx.coroutines.flow.MutableStateFlow(null))

        init {
            controller.addOnDestinationChangedListener { c, _, _ -> currentEntryFlow.value = c.currentBackStackEntry?.let { i_2.of(it) } }
        }

        fun currentEntry(): i_2? = controller.currentBackStackEntry?.let { i_2.of(it) }
    }

    /** previousBackStackEntry */
    fun b(): i_2? = previousBackStackEntry?.let { i_2.of(it) }

    /** currentBackStackEntry!!: throws when the back stack is empty */
    fun a(): i_2 = i_2.of(currentBackStackEntry!!)

    /** currentBackStackEntry, under the back handler's entry name */
    fun currentEntry(): BackStackEntry? = currentBackStackEntry?.let { BackStackEntry(it) }

    /** navigate(route, builder) */
    fun c(route: String, builder: kotlin.jvm.functions.Function1<Any?, Any?>) {
        navigate(route) { builder.invoke(this as NavOptionsBuilder) }
    }

    /** popBackStack() */
    fun e(): Boolean = popBackStack()

    companion object {
        /** navigate(route) */
        @JvmStatic fun d(controller: y_2, route: String) = controller.navigate(route)
        /** navigate(route) */
        @JvmStatic fun f(controller: y_2, route: String) = controller.navigate(route)
    }
}
