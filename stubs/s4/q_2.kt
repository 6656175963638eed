/** Stand-in for androidx.compose.ui.window.DialogProperties under the name the app uses; holds the real properties. */
package s4

import androidx.compose.ui.window.DialogProperties

/**
 * The properties with usePlatformDefaultWidth and decorFitsSystemWindows given; the mask's bits
 * keep the others at their defaults (the app passes 39).
 */
open class q_2(mask: Int, usePlatformDefaultWidth: Boolean, decorFitsSystemWindows: Boolean) {
    @JvmField
    val real = DialogProperties(usePlatformDefaultWidth = usePlatformDefaultWidth, decorFitsSystemWindows = decorFitsSystemWindows)
}
