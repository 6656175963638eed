/** Stand-in for androidx.compose.ui.text.TextLayoutInput under the name the app uses; a plain stand-in: a is the text laid out. */
package c4

/** The input a text layout was made from, as the app reads it (a = its text). */
open class j0_2(@JvmField val a: g_2)
