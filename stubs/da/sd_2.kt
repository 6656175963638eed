/** Stand-in for kotlin.collections.CollectionsKt (functions R8 merged into this class) under the name the app uses; hands on to it. */
@file:JvmName("sd_2")
package da

/** listOf(vararg) */
fun <T> h(elements: Array<out T>): List<T> = listOf(*elements)
/** listOf(element) */
fun <T> g(element: T): List<T> = listOf(element)
/** throwIndexOverflow */
fun m(): Nothing = throw ArithmeticException("Index overflow has happened.")
/** lastIndex */
fun <T> f(list: List<T>): Int = list.lastIndex
/** throwCountOverflow */
fun l(): Nothing = throw ArithmeticException("Count overflow has happened.")
/** listOfNotNull(element) */
fun <T : Any> i(element: T?): List<T> = listOfNotNull(element)
/** mutableListOf(vararg) */
fun <T> j(elements: Array<out T>): MutableList<T> = mutableListOf(*elements)
