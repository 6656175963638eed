/** Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under the name the app uses; hands on to it. */
package c4

import androidx.compose.ui.text.LinkAnnotation

/** A clickable link (real): c its listener, null when it has none. */
class l_2(@JvmField val real: LinkAnnotation.Clickable) : n_2(real) {
    @JvmField val c: a0.j? = real.linkInteractionListener?.let { a0.j(it) }
}
