/** Stand-in for androidx.compose.ui.semantics.Role under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package z3

import androidx.compose.ui.semantics.Role

/** The boxed Role (a = its value). */
open class i_2(@JvmField val a: Int) {
    val real: Role get() = Role(a)

    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun real(r: Any?): Role? = when (r) { null -> null; is i_2 -> r.real; else -> r as Role }
    }
}
