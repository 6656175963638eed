/** Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name the app uses; hands on to it. */
package app.ui4

import androidx.compose.ui.text.input.OffsetMapping

/** A text field's offset mapping; mapOffset takes an offset of the shown (transformed) text back to the original. */
interface OutputHolder : OffsetMapping {
    fun mapOffset(offset: Int): Int = transformedToOriginal(offset)
}
