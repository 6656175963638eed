/** Stand-in for a dagger Provider under the name the app uses. */
package di

fun interface InstanceSource {
    fun get(): Any
}
