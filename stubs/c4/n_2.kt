/** Stand-in for androidx.compose.ui.text.LinkAnnotation under the name the app uses; hands on to it. */
package c4

import androidx.compose.ui.text.LinkAnnotation

/**
 * A link annotation (real, link): a URL link is an m_2, a clickable one an l_2. b() gives its
 * styles. The text's ranges hand the app its link items under these names (c4.e_2).
 */
abstract class n_2(@JvmField val link: LinkAnnotation) {
    /** styles */
    fun b(): l0_2? = link.styles?.let { l0_2(it) }

    override fun equals(other: Any?) = other is n_2 && other.link == link
    override fun hashCode() = link.hashCode()

    /** Any other kind of link annotation. */
    private class Other(link: LinkAnnotation) : n_2(link)

    companion object {
        /** The app's name for a real link annotation. */
        @JvmStatic fun of(link: LinkAnnotation): n_2 = when (link) {
            is LinkAnnotation.Url -> m_2(link)
            is LinkAnnotation.Clickable -> l_2(link)
            else -> Other(link)
        }
    }
}
