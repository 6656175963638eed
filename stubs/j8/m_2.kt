/** androidx.navigation.NavControllerViewModel under the name the app uses: the one stand-in is app.viewmodel.AppViewModel. */
package j8

typealias m_2 = app.viewmodel.AppViewModel
