/** Stand-in for dev.chrisbanes.haze.HazeProgressive under the name the app uses; hands on to it. */
package nf

import dev.chrisbanes.haze.HazeProgressive

/** Wraps the real progressive that the library builds; equality is the real one's. */
class m_2(@JvmField val real: HazeProgressive) {
    override fun equals(other: Any?) = other is m_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
