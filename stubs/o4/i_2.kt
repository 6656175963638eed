/** Stand-in for androidx.compose.ui.unit.InlineClassHelperKt under the name the app uses. */
@file:JvmName("i_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

/** throwIllegalArgumentException */
fun a(message: String): Nothing = throw IllegalArgumentException(message)
