/** Stand-in for androidx.compose.material3.SnackbarDuration under the name the app uses; it is that enum. */
package app.ui3

typealias SnackbarDuration = androidx.compose.material3.SnackbarDuration
