/** Stand-in for androidx.navigation.NavBackStackEntry under the name the app uses; hands on to it. */
package j8

import androidx.navigation.NavBackStackEntry

/** A back stack entry (real) with the app's field names: O destination, S id, U its state (arguments). */
class i_2(real: NavBackStackEntry) : app.nav.HostEntry(real), androidx.lifecycle.v_2 {
    @JvmField val O: t_2 = t_2(real.destination)
    @JvmField val S: String = real.id
    @JvmField val U: m8.c_2 = m8.c_2(real)
    /** The entry's state holder, read as owner.lifecycleRegistry (SyncTask kind 7): the entry itself. */
    val owner: i_2 get() = this
    /** The entry's lifecycle registry; null when its lifecycle is another kind. */
    val lifecycleRegistry: androidx.lifecycle.LifecycleRegistry? get() = real.lifecycle as? androidx.lifecycle.LifecycleRegistry

    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(e: NavBackStackEntry): i_2 = i_2(e)
    }
}
