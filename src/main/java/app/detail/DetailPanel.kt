package app.detail

import androidx.compose.runtime.mutableStateOf

/** The session detail panel beside the list: open or hidden. */
class DetailPanel {
    val open = mutableStateOf(false)

    fun hide() {
        open.value = false
    }
}
