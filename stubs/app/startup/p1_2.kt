/** Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.startup

import androidx.compose.foundation.text.TextFieldScrollerPosition

/** A text field's scroll position (real, internal to the library), made from the app's orientation and a starting offset. */
class p1_2(orientation: a1.y1, initialScrollOffset: Float) {
    private val real = TextFieldScrollerPosition(orientation.real, initialScrollOffset)

    override fun equals(other: Any?) = other is p1_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
