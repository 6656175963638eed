/** Stand-in for androidx.compose.material3.TextFieldColors (final) under the name the app uses; wraps it (app.ui3.TextFieldColors is the same under another name). */
package b2

class n5_2(@JvmField val real: androidx.compose.material3.TextFieldColors)
