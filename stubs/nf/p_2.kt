/** Stand-in for dev.chrisbanes.haze.HazeState under the name the app uses; hands on to it. */
package nf

import dev.chrisbanes.haze.HazeState

/** The real HazeState is final, so this wraps it. */
open class p_2(@JvmField val real: HazeState)
