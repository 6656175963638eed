/** Stand-in for media3's TrackGroupArray under the name the app uses. */
package source

class TrackGroups(@JvmField val groups: List<Any>) {
    val length: Int get() = groups.size
}
