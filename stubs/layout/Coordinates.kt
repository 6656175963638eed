/** Stand-in for Compose's LayoutCoordinates under the name the app uses. */
package layout

interface Coordinates {
    /** A packed offset in root coordinates. */
    fun localToRoot(relativeToLocal: Long): Long
}
