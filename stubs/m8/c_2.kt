/** Stand-in for androidx.navigation.internal.NavBackStackEntryImpl under the name the app uses; hands on to the entry. */
package m8

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

/** A back stack entry's state: a() is its arguments. */
class c_2(private val entry: NavBackStackEntry) {
    /** arguments */
    fun a(): Bundle? = entry.arguments

    /** lifecycle: a(observer) adds an observer to the entry's lifecycle */
    @JvmField val j = LifecycleHolder(entry)

    class LifecycleHolder(private val entry: NavBackStackEntry) {
        /** addObserver(observer) */
        fun a(observer: androidx.lifecycle.LifecycleObserver) = entry.lifecycle.addObserver(observer)
    }

    /** savedStateRegistryController: s(outBundle) saves the entry's state into the bundle */
    @JvmField val h = SavedStateController(entry)

    class SavedStateController(private val entry: NavBackStackEntry) {
        /** performSave(outBundle): the entry's saveState */
        fun s(outBundle: Bundle) = entry.saveState(outBundle)
    }
}
