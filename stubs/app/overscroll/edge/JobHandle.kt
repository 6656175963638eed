/** Stand-in for the handle a Compose node refreshes (library internal), under the name the app uses. */
package app.overscroll.edge

fun interface JobHandle {
    fun refresh()
}
