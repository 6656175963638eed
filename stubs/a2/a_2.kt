/** Stand-in for androidx.compose.material.ripple.AndroidRippleIndicationInstance (internal there): the fields the app reads. */
package a2

import android.view.ViewGroup
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/** One ripple's host: O its state layer, P bounded, R colour, S alphas, T the view that holds the container,
 * U the container once made, V the host view showing the press, X the size, Y the radius, Z redraw. */
class a_2(
    @JvmField val P: Boolean,
    @JvmField val R: State<Color>,
    @JvmField val S: State<RippleAlpha>,
    @JvmField val T: ViewGroup,
) {
    @JvmField val O = StateLayer(P) { S.value }
    @JvmField var U: c0.d_2.Container? = null
    @JvmField val V: MutableState<c0.d_2.Host?> = mutableStateOf(null)
    @JvmField var X: Long = 0L
    @JvmField var Y: Int = -1
    @JvmField var Z: () -> Unit = {}
}
