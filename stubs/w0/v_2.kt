/** Stand-in for androidx.compose.animation.core.Easing under the name the app uses; hands on to it. */
package w0

import androidx.compose.animation.core.Easing

/** Easing as the app implements it: a(fraction) is transform. */
interface v_2 : Easing, app.recording.Easing {
    fun a(fraction: Float): Float

    override fun transform(fraction: Float): Float = a(fraction)

    companion object {
        @JvmStatic fun of(e: Easing): v_2 = if (e is v_2) e else object : v_2 {
            override fun a(fraction: Float) = e.transform(fraction)
        }
    }
}
