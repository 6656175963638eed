/** Stand-in for androidx.compose.ui.text.style.LineBreak under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n4

import androidx.compose.ui.text.style.LineBreak

object e_2 {
    /** LineBreak.Simple */
    @JvmField val c: Int = LineBreak.Simple.mask
}
