/** Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y2

object l_2 {
    /** Path() */
    @JvmStatic fun a(): i_2 = i_2(android.graphics.Path())

    /** the android direction of a path direction */
    @JvmStatic fun b(direction: androidx.compose.ui.graphics.Path.Direction): android.graphics.Path.Direction =
        if (direction == androidx.compose.ui.graphics.Path.Direction.Clockwise) android.graphics.Path.Direction.CW else android.graphics.Path.Direction.CCW

    /** throwIllegalStateException */
    @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(message)
}
