/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name the app uses: values by key. */
package extras

open class Extras(initial: Map<Any, Any?> = emptyMap()) {
    @JvmField val map: MutableMap<Any, Any?> = LinkedHashMap(initial)

    operator fun get(key: Any): Any? = map[key]
}
