/** Stand-in for androidx.compose.material3.TextFieldColors under the name the app uses; hands on to it. */
package app.ui3

/** Text field colors (real = the real ones). */
class TextFieldColors(@JvmField val real: androidx.compose.material3.TextFieldColors)
