/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the name the app uses; hands on to it. */
package c4

import androidx.compose.ui.text.AnnotatedString

/** An annotated string builder (real) with the app's member names; N is its text, appended to through the builder. */
class d_2(@JvmField val real: AnnotatedString.Builder) {
    constructor() : this(AnnotatedString.Builder())
    constructor(text: String) : this(AnnotatedString.Builder(text))
    /** Builder(text): starts from the text with its styles and annotations */
    constructor(text: g_2) : this(AnnotatedString.Builder(text.real))

    /** The real range made for each app range added, so a range added to both lists below is one real range. */
    private val realRanges = java.util.IdentityHashMap<c_2, Any>()

    /** annotations: the builder's own list (private in the library), read and written as the app's ranges (c_2) */
    @JvmField val P: java.util.ArrayList<c_2> = Annotations(real, "annotations", realRanges)

    /** styleStack: the builder's open ranges (private in the library), which pop() closes */
    @JvmField val O: java.util.ArrayList<c_2> = Annotations(real, "styleStack", realRanges)

    private class Annotations(builder: AnnotatedString.Builder, field: String, private val reals: MutableMap<c_2, Any>) : java.util.ArrayList<c_2>() {
        @Suppress("UNCHECKED_CAST")
        private val list = AnnotatedString.Builder::class.java.getDeclaredField(field)
            .apply { isAccessible = true }.get(builder) as MutableList<Any?>

        override val size: Int get() = list.size
        override fun isEmpty() = list.isEmpty()
        override fun get(index: Int): c_2 = fromReal(list[index])
        override fun set(index: Int, element: c_2): c_2 = fromReal(list.set(index, reals.getOrPut(element) { toReal(element) }))
        override fun add(element: c_2): Boolean = list.add(reals.getOrPut(element) { toReal(element) })
        override fun iterator(): MutableIterator<c_2> = list.map { fromReal(it) }.toMutableList().iterator()

        private companion object {
            val rangeClass: Class<*> = Class.forName("androidx.compose.ui.text.AnnotatedString\$Builder\$MutableRange")
            val make = rangeClass.getDeclaredConstructor(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java)
                .apply { isAccessible = true }
            fun read(range: Any?, name: String): Any? = rangeClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(range)

            fun fromReal(range: Any?) = c_2(read(range, "getItem"), read(range, "getStart") as Int, read(range, "getEnd") as Int, read(range, "getTag") as String)

            /** the range with its item under the library's own name (a link, a span style) */
            fun toReal(range: c_2): Any = make.newInstance(when (val item = range.a) {
                is n_2 -> item.link
                is f0_2 -> item.real
                is h0 -> item.real
                else -> item
            }, range.b, range.c, range.d)
        }
    }

    @JvmField val N = Text(real)

    /** The builder's text as the app appends to it. */
    class Text(private val real: AnnotatedString.Builder) {
        fun length(): Int = real.length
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
