/** Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under the name the app uses; hands on to it. */
package c4

import androidx.compose.ui.text.LinkAnnotation

/** A URL link (real), a its URL; the system opens the URL when it is clicked. */
class m_2(@JvmField val real: LinkAnnotation.Url) : n_2(real) {
    constructor(url: String, styles: l0_2?) : this(LinkAnnotation.Url(url, styles?.real))

    @JvmField val a: String = real.url
}
