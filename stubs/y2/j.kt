/** Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y2

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

/** A path effect over an android one. */
class j(effect: android.graphics.PathEffect) {
    @JvmField val real: PathEffect = effect.toComposePathEffect()

    companion object {
        @JvmStatic fun effect(e: Any?): PathEffect? = when (e) { null -> null; is j -> e.real; else -> e as PathEffect }
    }
}
