package app.selection

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.detail.Detail

/** The session selected for the detail panel; null when none is. */
class DetailHolder {
    var selected: Detail? by mutableStateOf(null)
}
