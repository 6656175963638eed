/** Stand-in for androidx.navigation.NamedNavArgument under the name the app uses; hands on to it. */
package j8

import androidx.navigation.NamedNavArgument

/** A named navigation argument (real). */
class f_2(@JvmField val real: NamedNavArgument) : navigation.TabItem {
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun real(a: Any?): NamedNavArgument = if (a is f_2) a.real else a as NamedNavArgument
    }
}
