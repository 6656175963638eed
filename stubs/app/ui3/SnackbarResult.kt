/** Stand-in for androidx.compose.material3.SnackbarResult under the name the app uses; it is that enum. */
package app.ui3

typealias SnackbarResult = androidx.compose.material3.SnackbarResult
