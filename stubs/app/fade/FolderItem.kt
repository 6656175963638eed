/** Stand-in for dev.chrisbanes.haze.HazeState under the name the app uses; hands on to it. */
package app.fade

import androidx.compose.runtime.MutableState
import dev.chrisbanes.haze.HazeState

/** The runtime type of the HazeState names (nf.p_2 is its base); available is blurEnabled. */
class FolderItem(initialBlurEnabled: Boolean) : nf.p_2(HazeState(initialBlurEnabled)) {
    @JvmField val available: MutableState<Boolean> = object : MutableState<Boolean> {
        override var value: Boolean
            get() = real.blurEnabled
            set(v) { real.blurEnabled = v }
        override fun component1() = value
        override fun component2(): (Boolean) -> Unit = { value = it }
    }
}
