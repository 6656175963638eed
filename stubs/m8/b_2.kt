/** Stand-in for androidx.navigation's NavBackStackEntry SavedStateViewModel (private in the library) under the name the app uses. */
package m8

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The view model that carries one back stack entry's SavedStateHandle. */
class b_2(@JvmField val handle: SavedStateHandle) : ViewModel()
