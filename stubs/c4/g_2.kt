/** Stand-in for androidx.compose.ui.text.AnnotatedString under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c4

import androidx.compose.ui.text.AnnotatedString

/** An annotated string (real): O its text, N its annotations. */
class g_2(@JvmField val real: AnnotatedString) : app.text.AnnotatedText(real.text), CharSequence by real, c4.AnnotatedString, richtext.AnnotatedText {
    constructor(text: String) : this(AnnotatedString(text))
    /** AnnotatedString(text, spanStyles): each range's item is a SpanStyle, real or under the app's name. */
    constructor(text: String, ranges: List<*>) : this(AnnotatedString(text, ranges.map { r ->
        val range = r as AnnotatedString.Range<*>
        AnnotatedString.Range(spanStyle(range.item), range.start, range.end, range.tag)
    }))

    @JvmField val O: String = real.text
    @JvmField val content: String = real.text
    @JvmField val N: List<AnnotatedString.Range<out AnnotatedString.Annotation>> = real.annotations ?: emptyList()

    override fun subSequence(startIndex: Int, endIndex: Int): g_2 = g_2(real.subSequence(startIndex, endIndex))
    override fun equals(other: Any?) = other is g_2 && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** A span item as the real SpanStyle: itself, or the app's plain SpanStyle with its font weight. */
private fun spanStyle(item: Any?): androidx.compose.ui.text.SpanStyle = when (item) {
    is androidx.compose.ui.text.SpanStyle -> item
    is app.text.SpanStyle -> androidx.compose.ui.text.SpanStyle(fontWeight = (item.fontWeight as g4.k_2?)?.real)
    else -> androidx.compose.ui.text.SpanStyle()
}
