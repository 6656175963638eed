/** Stand-in for androidx.navigation.NavControllerViewModel under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.navigation.NavControllerViewModel

/** The nav controller's view model: a view model (the real one is final) holding the real one, cleared with it. */
class AppViewModel : ViewModel() {
    @JvmField val real: ViewModel = NavControllerViewModel()

    override fun onCleared() {
        real.clear()
    }
}
