/** Stand-in for CameraX Quirks under the name the app uses; a plain stand-in (CameraX is not served). */
package core

open class QuirkSet(private val quirks: List<Any>) {
    fun <T> get(type: Class<T>): T? = quirks.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }
    fun contains(type: Class<*>): Boolean = quirks.any { type.isInstance(it) }
}
