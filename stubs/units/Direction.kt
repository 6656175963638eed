/** Stand-in for androidx.compose.ui.unit.LayoutDirection under the name the app uses; it is the real enum. */
package units

typealias Direction = androidx.compose.ui.unit.LayoutDirection
