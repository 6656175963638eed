/** Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name the app uses; its members are internal to foundation, so it holds the ones the smart selection reads. */
package app.speech

import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import app.text.TextRange
import app.ui4.OutputHolder

/**
 * A text field's selection manager: [state] holds the field's value, [offsetHolder] its offset
 * mapping, [onUpdate] hands a new value to the field, and [lastSelection] is the last selection
 * the platform suggested.
 */
class SelectionTarget(
    @JvmField val state: State<TextFieldValue>,
    @JvmField var offsetHolder: OutputHolder?,
    private val onValueChange: (TextFieldValue) -> Unit,
) {
    @JvmField var lastSelection: TextRange? = null

    fun onUpdate(value: TextFieldValue) = onValueChange(value)

    companion object {
        /** The value with its selection replaced by the packed [selection]. */
        @JvmStatic fun withSelection(value: TextFieldValue, selection: Long): TextFieldValue =
            value.copy(selection = androidx.compose.ui.text.TextRange(TextRange.start(selection), TextRange.end(selection)))
    }
}
