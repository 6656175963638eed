/** Stand-in for androidx.navigation.NavControllerViewModel under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package j8

import androidx.lifecycle.ViewModel
import androidx.navigation.NavControllerViewModel

/** The nav controller's view model (real), made by its factory's initializer. */
class m_2 {
    @JvmField val real: ViewModel = NavControllerViewModel()
}
