/** Stand-in for androidx.compose.ui.text.LinkInteractionListener under the name the app uses; hands on to it. */
package a0

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

/** A link's click listener (real): l(link) is onClick. */
class j(@JvmField val real: LinkInteractionListener) {
    fun l(link: Any) = real.onClick(if (link is c4.n_2) link.link else link as LinkAnnotation)
}
