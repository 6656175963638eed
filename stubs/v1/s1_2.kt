/** Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under the name the app uses; hands on to it. */
package v1

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

object s1_2 {
    /** DefaultTextSelectionColors (the library's default: its selection blue, the background at 40%) */
    @JvmField val b = TextSelectionColors(handleColor = Color(0xFF4286F4), backgroundColor = Color(0xFF4286F4).copy(alpha = 0.4f))
}
