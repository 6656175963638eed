/** Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package k8

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.compose.BackStackEntryIdViewModel

/** The view model that keys one back stack entry's saved UI state: c its id, d the holder reference the screen sets. */
class a_2(handle: SavedStateHandle) : ViewModel() {
    /** id, kept in the entry's saved state (the real view model reads or makes it) */
    @JvmField val c: String = BackStackEntryIdViewModel(handle).id

    /** saveableStateHolderRef */
    @JvmField var d: Any? = null
}
