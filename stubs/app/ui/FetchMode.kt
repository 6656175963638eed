/** Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the name the app uses: the real enum. */
package app.ui

typealias FetchMode = androidx.compose.ui.input.pointer.PointerEventPass
