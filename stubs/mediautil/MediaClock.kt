/** Stand-in for media3 Clock under the name the app uses; a plain stand-in (media3-transformer is not on the build's class path). */
package mediautil

interface MediaClock {
    fun elapsedRealtime(): Long = android.os.SystemClock.elapsedRealtime()
}
