/** Stand-in for dev.chrisbanes.haze.HazeDefaults under the name the app uses; hands on to it. */
package nf

import dev.chrisbanes.haze.HazeDefaults

object e_2 {
    /** blurRadius (dp) */
    @JvmField val a: Float = HazeDefaults.blurRadius.value
}
