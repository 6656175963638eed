/** Stand-in for media3 TransformerInternal track count per sequence under the name the app uses; a plain stand-in (media3-transformer is not on the build's class path). */
package transform

/** How many tracks a sequence will have (-1 until known) and the formats registered so far. */
class TrackCounter {
    @JvmField var expected: Int = -1
    @JvmField val formats: MutableList<androidx.media3.common.Format> = ArrayList()
}
