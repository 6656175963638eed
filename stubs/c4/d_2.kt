/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the name the app uses; hands on to it. */
package c4

import androidx.compose.ui.text.AnnotatedString

/** An annotated string builder (real) with the app's member names; N is its text, appended to through the builder. */
class d_2(@JvmField val real: AnnotatedString.Builder) {
    constructor() : this(AnnotatedString.Builder())
    constructor(text: String) : this(AnnotatedString.Builder(text))

    @JvmField val N = Text(real)

    /** The builder's text as the app appends to it. */
    class Text(private val real: AnnotatedString.Builder) {
        fun append(c: Char): Text { real.append(c); return this }
        fun append(s: String?): Text { real.append(s ?: "null"); return this }
    }

    /** append(text) */
    fun c(text: String) = real.append(text)
    /** pop() */
    fun d() = real.pop()
    /** pop(index) */
    fun e(index: Int) = real.pop(index)
    /** pushLink(link) */
    fun f(link: Any): Int = real.pushLink(if (link is m_2) link.real else link as androidx.compose.ui.text.LinkAnnotation)
    /** pushStyle(style) */
    fun g(style: Any): Int = real.pushStyle(f0_2.real(style))
    /** toAnnotatedString() */
    fun h(): g_2 = g_2(real.toAnnotatedString())
}
