/** Stand-in for androidx.compose.material3.SheetValue under the second name the app uses; app.ui3.h5_2 is its one runtime type. */
package app.ui3

typealias SheetPosition = h5_2
