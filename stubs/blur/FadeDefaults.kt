/** Stand-in for dev.chrisbanes.haze.HazeDefaults under the name the app uses; hands on to it. */
package blur

import dev.chrisbanes.haze.HazeDefaults

object FadeDefaults {
    /** blurRadius (dp) */
    @JvmField val value: Float = HazeDefaults.blurRadius.value
}
