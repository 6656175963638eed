/** Stand-in for androidx.compose.ui.semantics.Role under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package z3

import androidx.compose.ui.semantics.Role

/** The boxed Role (a = its value). */
open class i_2(@JvmField val a: Int) {
    val real: Role get() = ROLES[a]

    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = real.toString()

    companion object {
        /** The roles in the order of their values (Role's constructor is private to it). */
        private val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel)

        @JvmStatic fun real(r: Any?): Role? = when (r) { null -> null; is i_2 -> r.real; else -> r as Role }
    }
}
