/** Stand-in for kotlin.collections.CollectionsKt (functions R8 merged into this class) under the name the app uses; hands on to it. */
package da

object sd_2 {
    /** listOf(vararg) */
    @JvmStatic fun <T> h(elements: Array<out T>): List<T> = listOf(*elements)
    /** listOf(element) */
    @JvmStatic fun <T> g(element: T): List<T> = listOf(element)
    /** throwIndexOverflow */
    @JvmStatic fun m(): Nothing = throw ArithmeticException("Index overflow has happened.")
    /** lastIndex */
    @JvmStatic fun <T> f(list: List<T>): Int = list.lastIndex
    /** throwCountOverflow */
    @JvmStatic fun l(): Nothing = throw ArithmeticException("Count overflow has happened.")
    /** listOfNotNull(element) */
    @JvmStatic fun <T : Any> i(element: T?): List<T> = listOfNotNull(element)
    /** mutableListOf(vararg) */
    @JvmStatic fun <T> j(elements: Array<out T>): MutableList<T> = mutableListOf(*elements)
}
