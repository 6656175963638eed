/** Stand-in for androidx.compose.ui.unit.InlineClassHelperKt under the name the app uses. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

object i_2 {
    /** throwIllegalArgumentException */
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
