package app.ui

import androidx.compose.foundation.ScrollState

/**
 * A sliding panel: how far it is scrolled out ([offset]) and its shown flag, the second of [shown]
 * (a MutableState<Boolean>). Closing scrolls the offset back to zero and clears the flag.
 */
class PanelState(val offset: ScrollState, val shown: Pair<Any?, Any?>)
