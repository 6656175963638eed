/** Stand-in for androidx.compose.ui.text.AnnotatedString under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c4

import androidx.compose.ui.text.AnnotatedString

/** An annotated string (real): O its text, N its annotations. */
class g_2(@JvmField val real: AnnotatedString) : app.text.AnnotatedText(real.text), CharSequence by real, c4.AnnotatedString, richtext.AnnotatedText {
    constructor(text: String) : this(AnnotatedString(text))

    @JvmField val O: String = real.text
    @JvmField val content: String = real.text
    @JvmField val N: List<AnnotatedString.Range<out AnnotatedString.Annotation>> = real.annotations ?: emptyList()

    override fun subSequence(startIndex: Int, endIndex: Int): g_2 = g_2(real.subSequence(startIndex, endIndex))
    override fun equals(other: Any?) = other is g_2 && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
