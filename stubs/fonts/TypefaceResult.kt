/** Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under the name the app uses; holds its value. */
package fonts

/** A resolved typeface that can no longer change (value: the android Typeface). */
class TypefaceResult(@JvmField val value: Any)
