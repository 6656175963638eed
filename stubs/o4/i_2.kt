/** Stand-in for androidx.compose.ui.unit.InlineClassHelperKt under the name the app uses. */
@file:JvmName("i_2")
package o4

/** throwIllegalArgumentException */
fun a(message: String): Nothing = throw IllegalArgumentException(message)
