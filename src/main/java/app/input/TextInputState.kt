package app.input

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The text of an input field, as state the field observes. */
class TextInputState(text: String = "") {
    var text by mutableStateOf(text)
}
