/** Stand-in for media3's FlagSet.Builder, and CameraX's quirk-holder pair, under the one name the app uses. */
package builders

import androidx.media3.common.FlagSet

class MultiBuilder(private val kind: Int = 0, private val flag: Boolean = false) {
    private val real = FlagSet.Builder()
    @JvmField var primary: Boolean = false
    @JvmField var secondary: Any? = null

    fun add(flag: Int): MultiBuilder { real.add(flag); return this }
    fun addAll(flags: FlagSet): MultiBuilder { real.addAll(flags); return this }
    fun build(): FlagSet = real.build()
}
