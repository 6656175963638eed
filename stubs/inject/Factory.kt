/** Stand-in for dagger's Factory/Provider under the name the app uses. */
package inject

interface Factory {
    fun get(): Any
}
