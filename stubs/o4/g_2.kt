/** Stand-in for androidx.compose.ui.unit.DpOffset under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

import androidx.compose.ui.unit.DpOffset

/** The boxed DpOffset (a = packed value). */
class g_2(@JvmField val a: Long) {
    val real: DpOffset get() = DpOffset(a)

    override fun equals(other: Any?) = other is g_2 && other.a == a
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
