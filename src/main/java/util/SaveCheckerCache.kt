package util

import androidx.compose.runtime.MutableState

// The comment composer's state on the detail sheet: the row picked and focused, the draft, its
// key, whether it is saving or edited, and the saves still in flight.
class SaveCheckerCache {
    lateinit var selectedIndex: MutableState<Int?>
    lateinit var focusedIndex: MutableState<Int?>
    lateinit var draftText: MutableState<String>
    lateinit var draftKey: MutableState<String>
    lateinit var saving: MutableState<Boolean>
    lateinit var dirty: MutableState<Boolean>
    lateinit var pending: HashMap<String, String>
}
